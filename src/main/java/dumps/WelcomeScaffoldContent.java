/*
 * Lays out the welcome screen body as one column node: the large logo, a title line and a hint
 * line, centered horizontally and stacked from the top. It follows the same node sequence as the
 * other layout code here: compute the measure policy and materialized modifier, start a reusable
 * node, create it on first composition or reuse it later, set the policy, locals, key hash and
 * modifier, emit the children, then endNode. WelcomeScreenContent wraps INSTANCE as
 * welcomeScaffoldContent.
 */
package dumps;

import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeScaffoldContent implements Function3 {

    public static final WelcomeScaffoldContent INSTANCE = new WelcomeScaffoldContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope $this$WelcomeScaffold = (ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Mask 17 looks at bits 0 and 4: $changed = 16 with getSkipping() true skips the whole
        // column, while 0 or 17 draws it again.
        if (($changed & 17) != 16 || !((Composer) $composer).getSkipping()) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // Top arrangement with center-horizontal alignment; the children are stacked in the
            // order they are emitted below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The column itself carries the bare Modifier.Companion; the 240 value goes only to
            // the two text modifiers, not to the column.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier() raises when no applier is present, so no node is started; the throw
            // null only closes the branch.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // True on the first pass, when the node must be created from the ComposeUiNode
            // constructor; false afterwards, when the existing node is reused.
            if (($composer).getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            jc2.j($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites the composite key hash only on insert or when the remembered value no
            // longer equals it.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                MU.b(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            jc2.j($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Emitted first, so the logo sits above both texts in the column.
            Logo.INSTANCE.LargeLogo(null, $composer, 0);
            // Shared by both text modifiers, so the title and the hint both get h.p with the same
            // 240.
            float maxWidth = 240;
            Modifier titleModifier = h.p(modifier, 0.0F, maxWidth, 1);
            ProvidableCompositionLocal typeScaleLocal = LocalThemeKey.INSTANCE;
            TextStyle titleBodySpec = ((ThemeHolder) $composer.consume(typeScaleLocal)).body;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title is styled with titleLarge from the Material typography under
            // LocalTypography.
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).getTitleLarge();
            // Unlike the header contents, this call passes a modifier and a P02(3) value, so its
            // last flag arguments differ from theirs: 48 and 65020 instead of 0 and 65534.
            TextKt.b(
                    "Now create a sticker that represents you!",
                    titleModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new P02(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    $composer,
                    48,
                    0,
                    65020
            );
            Modifier hintModifier = h.p(modifier, 0.0F, maxWidth, 1);
            TextStyle hintBodySpec = ((ThemeHolder) $composer.consume(typeScaleLocal)).body;
            // The hint uses labelMedium, a separate typography slot from the title's titleLarge.
            TextStyle hintStyle = ((Typography) $composer.consume(typographyLocal)).getLabelMedium();
            TextKt.b(
                    "You can change this later :)",
                    hintModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new P02(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    $composer,
                    48,
                    0,
                    65020
            );
            // Closes the column node; the logo and both texts are its children, in the order
            // emitted.
            $composer.endNode();
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
