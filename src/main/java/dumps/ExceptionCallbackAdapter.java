package dumps;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ExceptionCallbackAdapter implements Function3 {
    public final FriendsScreenContent callback;

    public ExceptionCallbackAdapter(FriendsScreenContent callback) {
        this.callback = callback;
    }

    /**
     * Only the throwable reaches the callback. Value and coroutine context are ignored.
     */
    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable error = (Throwable)cause;
        CoroutineContext coroutineContext = (CoroutineContext)context;
        this.callback.invoke(error);
        return Unit.INSTANCE;
    }
}
