/*
 * Draws the root screen as one layout node with a themed background and centered content. The node
 * is built step by step: a measure policy, composition locals, a key hash and a modifier are set
 * on it. Its child is a Get Started button for the Welcome destination and a circular progress
 * indicator for any other destination. The button's callback is remembered and rebuilt only when
 * the screen state counts as changed.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateRenderer implements ScreenController {
    @Override
    public final void Content(ViewState viewState, Modifier modifier, Composer $composer, int $changed) {
        RootScreenState screenState = (RootScreenState) viewState;
        Intrinsics.checkNotNullParameter(screenState, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer.startReplaceGroup(-517080606);
        // The modifier first goes with 1.0F to androidx.compose.foundation.layout.h.d, then gets
        // the theme's background color with a rectangle shape.
        Modifier background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.d(modifier, 1.0F),
                ((ThemeColors) $composer.consume(ThemeLocals.COLORS)).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Alignment center = Alignment.Companion.getCenter();
        int i1 = 0;
        // The Box measure policy centers the child.
        final MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        final int keyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, background);
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // A missing applier makes invalidApplier throw, so the throw that follows is never
        // reached.
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        jc2.j($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        jc2.j($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion or when the remembered value differs from it.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            MU.b(keyHash, $composer, keyHash, setKeyHash);
        }
        jc2.j($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        if (screenState.type == RootScreenState.Destination.Welcome) {
            $composer.startReplaceGroup(-1474219805);
            $composer.startReplaceGroup(645181999);
            // Example: slot bits 4 force a rebuild, and bits 2 reuse the old callback. Bits 0
            // defer to composer.changed, because 0 ^ 6 is 6, which exceeds 4.
            int i13 = ($changed & 0xe ^ 6) > 4 && $composer.changed(screenState) || ($changed & 6) == 4 ? 1 : i1;
            Object rC2 = $composer.rememberedValue();
            // A rebuilt or first-time callback is stored, so later recompositions reuse it.
            if (i13 != 0 || rC2 == Composer.Companion.getEmpty()) {
                rC2 = new ScreenStateCallback(screenState, 1);
                $composer.updateRememberedValue(rC2);
            }
            Function0 onClick = (Function0) rC2;
            $composer.endReplaceGroup();
            ButtonComposables.button(onClick, null, false, null, null, null, null, null, GetStartedLabel.INSTANCE, $composer, 805306368, 510);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1474062046);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            $composer.endReplaceGroup();
        }
        // Closes the node started above before the outer replace group ends.
        $composer.endNode();
        $composer.endReplaceGroup();
    }
}
