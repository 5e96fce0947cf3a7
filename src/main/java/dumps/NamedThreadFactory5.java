/*
 * A thread factory that wraps each runnable in a DelegatingRunnable of kind 3, holding this
 * factory, before the named base factory creates the thread.
 */
package dumps;

import android.annotation.SuppressLint;

public final class NamedThreadFactory5 extends NamedThreadFactory {

    @Override
    @SuppressLint("ERADICATE_INCONSISTENT_SUBCLASS_RETURN_ANNOTATION")
    public final Thread newThread(Runnable runnable) {
        final DelegatingRunnable wrapped = new DelegatingRunnable(3, this, runnable);
        // Any throwable from thread creation is swallowed and null is returned, so callers of
        // newThread can receive null.
        try {
            return super.newThread(wrapped);
        } catch (Throwable unused) {
            return null;
        }
    }

    public NamedThreadFactory5(String str) {
        super(str);
    }
}
