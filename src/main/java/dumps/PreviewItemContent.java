/*
 * Item body whose tile counts as selected when the item has no background or the background's
 * source is null; only then is a border from nD0.a passed to dY1.b. The click action is a
 * PreviewAction built around the shared showState flag, and PreviewFillContent receives the same
 * selected value.
 */
package dumps;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewItemContent implements Function3 {
    public final NameEdit.Item $item;
    public final MutableState<Boolean> $showState;

    public PreviewItemContent(NameEdit.Item item, MutableState<Boolean> stateProvider) {
        this.$item = item;
        this.$showState = stateProvider;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object obj) {
        UJ0 lazyItemScope2 = (UJ0) lazyItemScope;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // Same skip rule as the other item bodies: only 16 under mask 17 with a skipping composer
        // skips.
        if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
            NameEdit.Item item = this.$item;
            ImageSource imageSource = item.background;
            // Example: a null background gives z = true; a background with a non-null source gives
            // false and no border.
            boolean z = (imageSource != null ? imageSource.source : null) == null;
            Modifier modifier2C = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f), 0.5f, false);
            // Enabled only while item.busy is false.
            boolean z2 = !item.busy;
            Shape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium();
            composer2.startReplaceGroup(-1040174542);
            BorderStroke hpVarBorderStroke = z ? nD0.a(((yE) composer2.consume(AE.a_4)).o, 4) : null;
            Object objC = ComposerCache.nextGroupValue(1800239013, composer2);
            // The action depends only on showState, so it is created while the slot is empty and
            // reused afterwards, even when the item changes.
            if (objC == Composer.Companion.getEmpty()) {
                objC = new PreviewAction(this.$showState, 1);
                composer2.updateRememberedValue(objC);
            }
            Function0 resultProducer = (Function0) objC;
            composer2.endReplaceGroup();
            dY1.b(resultProducer, modifier2C, z2, shape, 0L, 0L, 0.0f, hpVarBorderStroke, null, GG.b(-1728646830, new PreviewFillContent(z), composer2), composer2, 54, 752);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
