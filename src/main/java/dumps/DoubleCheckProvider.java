/*
 * Wraps a Q33 so that the delegate's zza() result is computed once and then cached for all
 * callers, using volatile fields and double-checked locking. ofDoubleCheck returns an existing
 * DoubleCheckProvider unchanged, so wrappers never nest.
 */
package dumps;

public final class DoubleCheckProvider implements Q33 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Q33 delegate;
    public volatile Object instance;
    
    public static Q33 ofDoubleCheck(Q33 delegate) {
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        } else {
            DoubleCheckProvider doubleCheck = new DoubleCheckProvider();

            doubleCheck.instance = UNINITIALIZED;
            doubleCheck.delegate = delegate;

            return doubleCheck;
        }
    }

    @Override
    public final Object zza() {
        Object currentInstance = this.instance;
        // The unlocked read serves every call after the first; the second check inside the lock
        // stops two threads that both saw UNINITIALIZED from both calling the delegate.
        if (currentInstance == UNINITIALIZED) {
            synchronized (this) {
                currentInstance = this.instance;
                if (currentInstance == UNINITIALIZED) {
                    Object result = this.delegate.zza();

                    Object previousInstance;
                    // The lock is reentrant, so a delegate that calls back into this provider may
                    // store a value first; an identical inner result is accepted and a different
                    // one is rejected.
                    if ((previousInstance = this.instance) != UNINITIALIZED && previousInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previousInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;

                    // The delegate is no longer needed once the value is cached.
                    this.delegate = null;

                    currentInstance = result;
                }
            }
        }

        return currentInstance;
    }
}
