/*
 * Item body that passes dY1.b a remembered ToggleAction for the item, an enabled flag that is true
 * only while item.busy is false, and the colour from field F of the yE value in the AE.a_4
 * composition local. It also passes the medium shape and the fixed Defaults.toggleLabel content.
 */
package dumps;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemContent implements Function3 {
    public final NameEdit.Item $item;

    public ToggleItemContent(NameEdit.Item item) {
        this.$item = item;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object obj) {
        UJ0 lazyItemScope2 = (UJ0) lazyItemScope;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // Mask 17 equal to 16 with a skipping composer skips the body; any other value renders it.
        if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier2C = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f), 0.5f, false);
            NameEdit.Item item = this.$item;
            boolean z = !item.busy;
            long j = ((yE) composer2.consume(AE.a_4)).F;
            Shape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium();
            composer2.startReplaceGroup(1800212014);
            // The ToggleAction is rebuilt only when item differs from the remembered one; an equal
            // item reuses the stored action.
            boolean zM = composer2.changed(item);
            Object objF = composer2.rememberedValue();
            if (zM || objF == Composer.Companion.getEmpty()) {
                objF = new ToggleAction(item, 0);
                composer2.updateRememberedValue(objF);
            }
            Function0 resultProducer = (Function0) objF;
            composer2.endReplaceGroup();
            // No border argument is given here, unlike in the item bodies that compute a selected
            // state.
            dY1.b(resultProducer, modifier2C, z, shape, j, 0L, 0.0f, null, null, Defaults.toggleLabel, composer2, 48, 992);
        }
        return Unit.INSTANCE;
    }
}
