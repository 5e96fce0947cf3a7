package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final Modifier.Companion modifier;
    public final Function0 onClick;

    /**
     * The int argument is accepted but never stored.
     */
    public SelectionContent(Function0 onClick, Modifier.Companion modifier, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but unused. The flags passed on come from IntUtils.t(1), not
        // from the caller.
        int t = IntUtils.t(1);
        SelectionLayout.a(this.onClick, this.modifier, composer, t);
        return Unit.INSTANCE;
    }
}
