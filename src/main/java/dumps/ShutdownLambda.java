/*
 * Completion handler that, under the holder's lock, records the final failure and moves the
 * holder's state machine to ShutDown. With no root cause, the failure is null whatever the
 * completion throwable is. With a root cause, a non-cancellation completion throwable is handed to
 * MiscUtilsKt.addSuppressedException together with it.
 */
package dumps;

import java.util.concurrent.CancellationException;

public final class ShutdownLambda extends Initializer implements ResultFunction {
    public final TaskHolder this$0;
    public final Throwable $rootCause;

    public ShutdownLambda(TaskHolder taskHolder, Throwable th) {
        super(1);
        this.this$0 = taskHolder;
        this.$rootCause = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        TaskHolder taskHolder = this.this$0;
        synchronized (taskHolder.lock) {
            Throwable th2 = this.$rootCause;
            if (th2 != null) {
                if (th != null) {
                    // Cancellation counts as a normal end, so it is never attached to the root
                    // cause.
                    if (th instanceof CancellationException) {
                        th = null;
                    }
                    if (th != null) {
                        MiscUtilsKt.addSuppressedException(th2, th);
                    }
                }
            } else {
                th2 = null;
            }
            taskHolder.failure = th2;
            StateMachine stateMachine = taskHolder.stateMachine;
            TaskHolder.State state = TaskHolder.State.ShutDown;
            stateMachine.getClass();
            stateMachine.transition(null, state);
        }
        return Fb2.a;
    }
}
