/*
 * Runnable that delivers its two task values, as one pair, to a callback shared through a weakly
 * referenced cache. The callback is created on demand and created again after the garbage
 * collector clears it.
 */
package dumps;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DelayedInvokeTask implements Runnable {
    public final TaskScheduler owner;
    public final TaskValue argument;
    public final TaskValue secondArgument;

    public DelayedInvokeTask(TaskScheduler owner, TaskValue argument, TaskValue secondArgument) {
        this.owner = owner;
        this.argument = argument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        TaskScheduler owner = this.owner;
        // The owner must be non-null before its config is read.
        Checks.checkParameter(owner, "this$0");
        TaskValue argument = this.argument;
        owner.config.getClass();
        // Reuse the cached callback, creating it under the lock when it was collected
        Reference cachedRef = CallbackCache.cachedRef;
        Object callback;
        // The fast path reads the weak reference without locking; on a miss the check repeats
        // under the lock, so racing runs create one callback per clearing.
        if (cachedRef == null || (callback = cachedRef.get()) == null) {
            synchronized (CallbackCacheLock.class) {
                Reference cachedRef1 = CallbackCache.cachedRef;
                if (cachedRef1 == null || (callback = cachedRef1.get()) == null) {
                    callback = CallbackCache.create();
                    // If creation yields null, nothing is cached and this run skips the callback.
                    if (callback != null) {
                        CallbackCache.cachedRef = new WeakReference<>(callback);
                    }
                }
            }
        }
        PairCallback pairCallback = (PairCallback) callback;
        if (pairCallback != null) {
            pairCallback.invoke(new ValuePair<>(argument, this.secondArgument));
        }
    }
}
