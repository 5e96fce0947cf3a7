/*
 * Debounces an EventSource: each upstream item cancels the previous pending item and schedules
 * itself on a scheduler worker after 300 units of the given TimeUnit. Only an item followed by
 * that much quiet reaches the downstream. DebounceSubscriber tracks the latest item through a
 * sequence number and a pending DebounceEmitter. The emitter runs on the worker and emits only if
 * its sequence is still current. Completion flushes the pending item at once, while an error drops
 * it.
 */
package dumps;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceOperator extends AbstractStateHolder {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final TaskScheduler scheduler;

    public DebounceOperator(EventSource source, TimeUnit timeUnit, TaskScheduler scheduler) {
        super(source);
        // The timeout is fixed and only the unit comes from the caller, so TimeUnit.MILLISECONDS
        // means 300 ms.
        this.timeout = 300L;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(EventObserver observer) {
        SafeObserver safeObserver = new SafeObserver(observer);
        TaskScheduler.Worker worker = this.scheduler.createWorker();
        long timeout = this.timeout;
        TimeUnit timeUnit = this.timeUnit;

        DebounceSubscriber debounceSubscriber = new DebounceSubscriber(safeObserver, timeout, timeUnit, worker);
        this.state.subscribe(debounceSubscriber);
    }

    public static final class DebounceSubscriber implements EventObserver, Disposable {
        public final SafeObserver downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final TaskScheduler.Worker worker;
        public Disposable upstream;
        /**
         * Written by onNext on the upstream thread and read by emitters on the worker thread,
         * hence volatile.
         */
        public volatile long sequence;
        public DebounceEmitter pending;
        public boolean done;

        public DebounceSubscriber(SafeObserver downstream, long timeout, TimeUnit unit, TaskScheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposalHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object value) {
            if (this.done) return;
            // Example: items a and b arriving within the timeout get sequences 1 and 2. The
            // emitter for a is disposed, and even if its task still runs, 1 does not equal 2, so
            // only b is emitted.
            long s = this.sequence + 1;
            this.sequence = s;
            DebounceEmitter emitter = this.pending;
            if (emitter != null) {
                DisposalHelper.dispose(emitter);
            }
            DebounceEmitter newEmitter = new DebounceEmitter(value, s, this);
            this.pending = newEmitter;
            Disposable disposable = this.worker.schedule(newEmitter, this.timeout, this.unit);
            // Stores the scheduled task's Disposable inside the emitter so that disposing the
            // emitter can reach the scheduled timer.
            DisposalHelper.replace(newEmitter, disposable);
        }

        @Override
        public void onError(Throwable t) {
            // After a terminal event, a further error goes to ErrorHooks.onError instead of the
            // downstream.
            if (this.done) {
                ErrorHooks.onError(t);
                return;
            }
            DebounceEmitter emitter = this.pending;
            if (emitter != null) {
                DisposalHelper.dispose(emitter);
            }
            this.done = true;
            this.downstream.onError(t);
            this.worker.dispose();
        }

        @Override
        public void onComplete() {
            if (this.done) return;
            this.done = true;
            DebounceEmitter emitter = this.pending;
            if (emitter != null) {
                DisposalHelper.dispose(emitter);
            }
            // Cancelling the timer and then running the emitter directly delivers the last pending
            // item before onComplete. If the timer already fired, the fired flag stops a second
            // emission.
            if (emitter != null) {
                emitter.run();
            }
            this.downstream.onComplete();
            this.worker.dispose();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }
    }

    public static final class DebounceEmitter extends AtomicReference implements Runnable, Disposable {
        public final AtomicBoolean fired;
        public final Object value;
        public final long sequence;
        public final DebounceSubscriber parent;

        public DebounceEmitter(Object value, long sequence, DebounceSubscriber parent) {
            this.fired = new AtomicBoolean();
            this.value = value;
            this.sequence = sequence;
            this.parent = parent;
        }

        @Override
        public final void run() {
            // The compareAndSet lets only the first of the timer task and the onComplete flush
            // emit.
            if (this.fired.compareAndSet(false, true)) {
                DebounceSubscriber s = this.parent;
                if (this.sequence == s.sequence) {
                    s.downstream.onNext(this.value);
                    DisposalHelper.dispose(this);
                }
            }
        }

        @Override
        public final void dispose() {
            DisposalHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposalHelper.DISPOSED;
        }
    }
}
