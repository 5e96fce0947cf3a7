/*
 * Composable lambda object that renders MediaPickerKt.CategoryItem with the icon, string, callback
 * and modifier captured at construction.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker2 implements Function2 {
    public final ImageVector scope;
    public final String tag;
    public final Function0 block;
    public final Modifier modifier;

    public DelegatingInvoker2(ImageVector iconAsset, String str, Function0 resultProducer, Modifier modifier, int flags) {
        this.scope = iconAsset;
        this.tag = str;
        this.block = resultProducer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed. The flags passed on come from the constant 3121 run
        // through updateChangedFlags, so CategoryItem gets the same value on every call.
        int t = IntUtils.updateChangedFlags(3121);
        MediaPickerKt.CategoryItem(this.scope, this.tag, this.block, this.modifier, composer, t);
        return Unit.INSTANCE;
    }
}
