/*
 * Adapts a Zq source into a subscription. s wraps the subscriber in an EmitterDisposable, passes
 * it to the subscriber via SO2.g, then lets the source emit into it. If the source throws, the
 * error reaches the subscriber once. If the disposable was already disposed, the error goes to
 * RA2.b instead.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeEmitter extends lL2 {
    public final Zq source;

    public SafeEmitter(Zq source) {
        this.source = source;
    }

    public final void s(vH2.a subscriptionEmitter) {
        EmitterDisposable emitterDisposable = new EmitterDisposable(subscriptionEmitter);
        SO2.g(subscriptionEmitter, emitterDisposable);
        try {
            this.source.a(emitterDisposable);
        } catch (Throwable th) {
            SG2.c(th);
            Object obj = emitterDisposable.get();
            SO2 disposed = SO2.DISPOSED;
            if (obj == disposed) {
                RA2.b(th);
                return;
            }
            // getAndSet lets only one path win against a concurrent dispose.
            J00 previous = (J00) emitterDisposable.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    emitterDisposable.observer.h(th);
                } finally {
                    // The finally block disposes the previous value even when h throws.
                    if (previous != null) {
                        previous.b();
                    }
                }
            } else {
                // Already disposed concurrently: report the error globally
                RA2.b(th);
            }
        }
    }

    /**
     * AtomicReference holding the current J00, where b disposes through SO2.a and e asks SO2.c
     * about the held value.
     */
    public static final class EmitterDisposable extends AtomicReference implements J00 {
        public final vH2.a observer;

        public EmitterDisposable(vH2.a subscriptionEmitter) {
            this.observer = subscriptionEmitter;
        }

        @Override
        public final void b() {
            SO2.a(this);
        }

        @Override
        public final boolean e() {
            return SO2.c((J00) get());
        }

        @Override
        public final String toString() {
            return StringHelper.concat(EmitterDisposable.class.getSimpleName(), "{", super.toString(), "}");
        }
    }
}
