/*
 * Shared single-argument predicate that returns true only when a thread's state is TERMINATED, so
 * new, runnable, blocked and waiting threads give false; the boolean comes back boxed as an
 * Object.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThreadTerminatedPredicate extends Lambda implements Function1 {
    public static final ThreadTerminatedPredicate INSTANCE = new ThreadTerminatedPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        Intrinsics.checkNotNullParameter(thread, "it");
        return thread.getState() == Thread.State.TERMINATED;
    }

    public ThreadTerminatedPredicate(int arity) {
        super(arity);
    }
}
