package dumps;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyGetterReference extends PropertyReference0Impl {
    public PropertyGetterReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    /**
     * Requires the receiver to be a State and returns its getValue().
     */
    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }
}
