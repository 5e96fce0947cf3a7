/*
 * Future whose five methods all forward to the field d of this object, after casting it to
 * com.google.common.util.concurrent.b.a. Only subclasses of that type can call them without a
 * ClassCastException.
 */
package dumps;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture<V> extends ForwardingBase implements Future<V> {
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((com.google.common.util.concurrent.b.a) this).d.cancel(mayInterruptIfRunning);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        // Both get methods cast the delegate's result to V unchecked and let the delegate's
        // exceptions pass through unchanged.
        return (V) ((com.google.common.util.concurrent.b.a) this).d.get();
    }

    @Override
    public final boolean isCancelled() {
        return ((com.google.common.util.concurrent.b.a) this).d.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((com.google.common.util.concurrent.b.a) this).d.isDone();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) ((com.google.common.util.concurrent.b.a) this).d.get(timeout, unit);
    }

    public ForwardingFuture(int i) {
        // The int goes unchanged to ForwardingBase.
        super(i);
    }
}
