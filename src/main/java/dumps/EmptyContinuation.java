package dumps;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final RunContext getContext() {
        return EmptyRunContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
