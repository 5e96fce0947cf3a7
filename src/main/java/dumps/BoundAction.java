/*
 * Wraps a fixed state and a one-argument callback as a no-argument function: each invoke passes
 * the callback the result of ChatStyle.copy applied to that state, then returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0 {
    public final Function1 callback;
    public final ChatStyle state;

    public BoundAction(ChatStyle state, Function1 callback) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ChatStyle.copy(this.state, null, null, null, null, 7));
        return Unit.INSTANCE;
    }
}
