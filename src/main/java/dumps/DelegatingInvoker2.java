package dumps;

import androidx.compose.ui.Modifier;

public final class DelegatingInvoker2 implements TwoArgFunction {
    public final IconAsset scope;
    public final String tag;
    public final ResultProducer block;
    public final Modifier modifier;

    public DelegatingInvoker2(IconAsset iconAsset, String str, ResultProducer resultProducer, Modifier modifier, int flags) {
        this.scope = iconAsset;
        this.tag = str;
        this.block = resultProducer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-invokes CategoryItem with the captured arguments. The second argument is unboxed but
        // unused; the flags always come from the constant 3121.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int t = IntUtils.updateChangedFlags(3121);
        MediaPickerKt.CategoryItem(this.scope, this.tag, this.block, this.modifier, composer, t);
        return Unit.INSTANCE;
    }
}
