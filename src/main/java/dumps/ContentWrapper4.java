package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that runs ContentComposables.content again with the captured state, action and
 * callback.
 */
public final class ContentWrapper4 extends Lambda implements Function2 {
    public final int changed;
    public final ContentState state;
    public final Function0<Unit> action;
    public final Lambda onResult;

    public ContentWrapper4(ContentState state, Function0 action, Function1 onResult, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.onResult = (Lambda) onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming flag argument is unused; the stored flags, with the lowest bit set, are
        // normalized instead.
        int flags = IntUtils.updateChangedFlags(this.changed | 1);
        Lambda onResult = this.onResult;
        ContentComposables.content(this.state, this.action, (Function1) onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
