package dumps;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final y91 state;
    public final Alignment alignment;
    public final Function2 content;
    public final int changed;

    public ContentSlotLambda(y91 state, Alignment alignment, Function2 content, int changed) {
        super(2);
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = IntUtils.t(this.changed | 1);
        Alignment alignment = this.alignment;
        Function2 content = this.content;
        t8.a(this.state, alignment, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
