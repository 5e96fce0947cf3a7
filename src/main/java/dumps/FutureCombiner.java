/*
 * Combines a list of futures into one future of their results, stored by input index. The
 * constructor creates the outer future through CallbackToFutureAdapter and attaches a cleanup
 * listener. It then either completes at once with an empty list or registers an ItemListener per
 * input, which reports back with that input's index on the given executor. The completer, results
 * and remaining counter are shared with those listeners. cancel and the blocking get act on the
 * inputs as well as the outer future.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner<V> implements CoachmarkKey {

    /**
     * The constructor uses this right after creating future, so CompleterResolver must have set it
     * during that call.
     */
    public CallbackToFutureAdapter.a<List<V>> completer;
    public ArrayList futures;
    public ArrayList results;
    public final boolean failFast;
    /**
     * Starts at the number of inputs and is shared with the listeners.
     */
    public final AtomicInteger remaining;
    public final CallbackToFutureAdapter.c future;

    public FutureCombiner(ArrayList futures, boolean failFast, final TaskExecutor mainExecutor) {
        this.futures = futures;
        this.results = new ArrayList<>(futures.size());
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        this.future = CallbackToFutureAdapter.a(new CompleterResolver(this));
        this.addListener(new CombinerCleanup(this, 0), ConfigBuilder.directExecutor());
        // With no inputs the outer future succeeds immediately with an empty list.
        if (this.futures.isEmpty()) {
            this.completer.b(new ArrayList<>(this.results));
        } else {
            int i6 = 0;
            // Pre-filling gives results one null slot per input, so the index i6 handed to each
            // ItemListener matches an existing slot.
            for (int i8 = 0; i8 < this.futures.size(); i8++) {
                this.results.add(null);
            }
            ArrayList pending = this.futures;
            for (; i6 < pending.size(); i6++) {
                CoachmarkKey coachmarkKey = (CoachmarkKey) pending.get(i6);
                coachmarkKey.addListener(new ItemListener(this, i6, coachmarkKey), mainExecutor);
            }
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.b.b(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean bl) {
        // Cancels each input still held, then the outer future; the list may be null, so that step
        // is guarded.
        final ArrayList futures = this.futures;
        if (futures != null) {
            Iterator iterator = futures.iterator();
            while (iterator.hasNext()) {
                ((CoachmarkKey) iterator.next()).cancel(bl);
            }
        }
        return this.future.cancel(bl);
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.future.b.get(l, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.b.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList futures3 = this.futures;
        // The wait runs only while the outer result is not ready. Error and InterruptedException
        // propagate, and other input failures are swallowed here, leaving the outer future to
        // report them.
        if (futures3 != null && !isDone()) {
            Iterator iterator = futures3.iterator();
            // Wait for every input; with failFast the first failure stops the waiting.
            outer:
            while (iterator.hasNext()) {
                Future next = (CoachmarkKey) iterator.next();
                while (!next.isDone()) {
                    try {
                        next.get();
                    } catch (Error | InterruptedException error) {
                        throw error;
                    } catch (Throwable throwable) {
                        if (this.failFast) {
                            break outer;
                        }
                    }
                }
            }
        }
        // Callers get the outer future's value or failure once the waits above end.
        return (List) this.future.b.get();
    }
}
