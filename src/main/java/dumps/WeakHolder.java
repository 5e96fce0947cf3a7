/*
 * WeakReference whose untyped referent is cast to T without a check.
 */
package dumps;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
    public WeakHolder(Object obj) {
        super((T) obj);
    }
}
