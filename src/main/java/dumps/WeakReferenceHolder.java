/*
 * Holds one replaceable weak reference, which does not keep its referent alive.
 */
package dumps;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public WeakReference ref;
}
