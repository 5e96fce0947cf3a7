/*
 * Emits one layout node with a centered box measure policy, a modifier decorated through a.b with
 * a DashedBorderDrawer, and a single tinted link icon inside. The border color and icon color both
 * come from ColorSchemes.LOCAL_SCHEME and the shape from ShapeTheme.LOCAL_SHAPES, each read once
 * per drawing pass. The node calls run in a fixed order: startReusableNode, then create or reuse,
 * then set the measure policy, locals, key hash and modifier, then emit the child, then endNode.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.h;
import androidx.compose.ui.draw.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderBoxContent implements Function2 {

    public static final DashedBorderBoxContent INSTANCE = new DashedBorderBoxContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            Modifier boxModifier = h.k(Modifier.Companion, 40);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemes.LOCAL_SCHEME;
            long borderColor = ((AppColors) $composer.consume(colorsLocal)).borderColor;
            androidx.compose.ui.graphics.Shape shape = ((AppShapes) $composer.consume(ShapeTheme.LOCAL_SHAPES)).boxShape;
            // Throws a NullPointerException if the theme supplies a null shape, before any node
            // has been started.
            Intrinsics.checkNotNullParameter(boxModifier, "$this$drawDashedBorder");
            Intrinsics.checkNotNullParameter(shape, "shape");
            Modifier borderedModifier = a.b(boxModifier, new DashedBorderDrawer(shape, borderColor));
            // Center alignment with false as the second argument; BoxKt may hand back a cached
            // policy for this pair instead of a new one.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, borderedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier() raises and the throw
            // null keeps this branch from falling through.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // On the first composition getInserting() is true and a fresh node is built from the
            // factory; on later passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            jc2.j($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no node update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                MU.b(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            jc2.j($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The icon is tinted with iconColor from the same color scheme that supplies the
            // border color.
            ImageKt.a(
                    ((ImageStateHolder) $composer.consume(LocalProviderKey.icons)).link,
                    null,
                    null,
                    ((AppColors) $composer.consume(colorsLocal)).iconColor,
                    $composer,
                    48,
                    4
            );
            // Closes the node opened by startReusableNode; the icon above is its only child.
            $composer.endNode();
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
