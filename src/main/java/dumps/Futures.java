/*
 * Reads the result of a future that must already be done and passes it to a callback. The static
 * method refuses an unfinished future, then calls get() in a loop that swallows interruptions and
 * sets the thread's interrupt flag again before returning or throwing. The nested Runnable uses it
 * to report success or failure to its callback, and takes a shortcut when the future can hand over
 * its failure directly.
 */
package dumps;

import java.util.concurrent.ExecutionException;

public final class Futures extends SdkHelper {
    public static Object x(CoachmarkKey coachmarkKey) throws ExecutionException {

        // This is a precondition: a future that is not done makes the method throw
        // IllegalStateException instead of being waited on.
        if (!coachmarkKey.isDone()) {
            throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", coachmarkKey));
        }
        // Retries on interruption and restores the interrupt flag afterwards
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = coachmarkKey.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static final class a<V> implements Runnable {

        public final CoachmarkKey a;
        public final ResultCallback9<? super V> b;

        @Override
        public final void run() {
            CoachmarkKey coachmarkKey = this.a;
            boolean hasFailureAccess = coachmarkKey instanceof FailureAccess;
            ResultCallback9<? super V> resultCallback9 = this.b;
            Throwable failure;
            if (hasFailureAccess && (failure = ((FailureAccess) coachmarkKey).tryGetFailure()) != null) {
                resultCallback9.onFailure(failure);
                return;
            }
            Object uninterruptibly;
            try {
                uninterruptibly = Futures.x(coachmarkKey);
            } catch (ExecutionException executionException) {
                resultCallback9.onFailure(executionException.getCause());
                return;
            } catch (Throwable th) {
                resultCallback9.onFailure(th);
                return;
            }
            resultCallback9.onSuccess((V) uninterruptibly);
        }

        @Override
        public final String toString() {
            // Appends one entry holding the callback to the builder's linked list by hand, moving
            // tail to the new entry.
            DescriptionBuilder builder = new DescriptionBuilder(a.class.getSimpleName());
            DescriptionBuilder.Entry entry = new DescriptionBuilder.Entry();
            builder.tail.next = entry;
            builder.tail = entry;
            entry.value = this.b;
            return builder.toString();
        }

        public a(CoachmarkKey coachmarkKey, ResultCallback9 resultCallback9) {
            this.a = coachmarkKey;
            this.b = resultCallback9;
        }
    }
}
