/*
 * Property reference whose get returns the current value of its receiver. The receiver must be a
 * State, or the cast throws ClassCastException.
 */
package dumps;

import androidx.compose.runtime.State;

public final class DelegatingProperty extends kotlin.jvm.internal.PropertyReference0Impl {

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public DelegatingProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
