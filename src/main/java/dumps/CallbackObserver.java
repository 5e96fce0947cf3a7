/*
 * Observer that forwards onNext and onError to two Recorder callbacks and holds its upstream
 * Disposable in its own AtomicReference slot. A terminal event or dispose puts the DISPOSED marker
 * there. After that, values and completion are dropped and errors go to RxJavaPlugins. The
 * completion and subscription hooks are the shared empty callbacks set by the constructor.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {

    public final Recorder onNext;

    public final Recorder onError;

    public final EmptyCallbacks.EmptyAction onComplete;

    public final EmptyCallbacks.EmptyConsumer onSubscribe;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        // The marker is stored before any callback runs, so an event arriving from inside the
        // callback sees this observer as disposed.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onComplete.getClass();
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(th2);
        }
    }

    @Override
    public final void onError(Throwable th2) {
        // An error after termination cannot reach the consumer, so it goes to the global handler
        // instead of being lost.
        if (isDisposed()) {
            RxJavaPlugins.onError(th2);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(th2);
        } catch (Throwable th3) {
            Exceptions.throwIfFatal(th3);
            // If the error consumer itself throws, both the original and the new throwable are
            // passed together to RxJavaPlugins.onError.
            RxJavaPlugins.onError(new io.reactivexport.exceptions.a(th2, th3));
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNext.accept(obj);
        } catch (Throwable th2) {
            // A throwing onNext consumer disposes the upstream held in this reference. The failure
            // then becomes onError, which marks this observer disposed.
            Exceptions.throwIfFatal(th2);
            ((Disposable) get()).dispose();
            onError(th2);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores only the first Disposable. When it returns false, the hook below is
        // skipped.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribe.getClass();
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                disposable.dispose();
                onError(th2);
            }
        }
    }

    public CallbackObserver(Recorder recorder, Recorder recorder2) {
        super();
        // Only the two Recorders differ between instances. Completion and subscription always use
        // the shared empty callbacks.
        EmptyCallbacks.EmptyAction action = EmptyCallbacks.EMPTY_ACTION;
        EmptyCallbacks.EmptyConsumer consumer = EmptyCallbacks.EMPTY_CONSUMER;
        this.onNext = recorder;
        this.onError = recorder2;
        this.onComplete = action;
        this.onSubscribe = consumer;
    }
}
