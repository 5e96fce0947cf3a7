/*
 * Collects errors in one atomic reference: tryAddThrowable stores the first error and joins later
 * ones with the held value through io.reactivexport.exceptions.a, but fails once
 * io.reactivexport.internal.util.j.a is held; drainError swaps in j.a and returns the prior value.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
    public final boolean tryAddThrowable(Throwable th) {
        Throwable th3 = io.reactivexport.internal.util.j.a;
        while (true) {
            Throwable th4 = (Throwable) get();
            if (th4 == io.reactivexport.internal.util.j.a) {
                return false;
            }
            Throwable th2;
            if (th4 == null) {
                th2 = th;
            } else {
                th2 = new io.reactivexport.exceptions.a(th4, th);
            }
            // If another thread changed the value, the outer loop rebuilds th2 from the new value
            // before retrying.
            do {
                if (compareAndSet(th4, th2)) {
                    return true;
                }
            } while (get() == th4);
        }
    }

    public final Throwable drainError() {
        Throwable th = io.reactivexport.internal.util.j.a;
        Throwable th2 = (Throwable) get();
        Throwable th3 = io.reactivexport.internal.util.j.a;
        return th2 != th3 ? (Throwable) getAndSet(th3) : th2;
    }
}
