/*
 * Subscribes to a source through an emitter that is handed to the observer before the source
 * starts, so the observer holds a disposable handle from the start. The emitter stores the
 * upstream handle atomically and forwards errors and completion to the observer. Its dispose acts
 * on whatever upstream it holds.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeSubscribe extends AbstractSubscribable {
    public final SubscribableSource source;
    public final Identity upstreamFactory;

    public SafeSubscribe(SubscribableSource source, Identity upstreamFactory) {
        this.source = source;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public final void subscribeActual(ResultCallback2 observer) {
        SubscriptionEmitter emitter = new SubscriptionEmitter(observer, this.upstreamFactory);
        observer.onResult(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public static final class SubscriptionEmitter extends AtomicReference<SubscriptionHandle> implements ResultCallback2, SubscriptionHandle {
        public final Object downstream;
        public final Identity context;

        public SubscriptionEmitter(ResultCallback2 observer, Identity context) {
            this.downstream = observer;
            this.context = context;
        }

        @Override
        public final void onResult(SubscriptionHandle handle) {
            // setOnce stores the upstream handle in this reference, which isDisposed and dispose
            // then act on.
            SubscriptionHandles.setOnce(this, handle);
        }

        @Override
        public final void onError(Throwable th) {
            ((ResultCallback2) this.downstream).onError(th);
        }

        @Override
        public final void onComplete() {
            ((ResultCallback2) this.downstream).onComplete();
        }

        @Override
        public final void dispose() {
            SubscriptionHandles.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return SubscriptionHandles.isDisposed((SubscriptionHandle) get());
        }
    }
}
