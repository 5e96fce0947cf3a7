package dumps;
import androidx.compose.runtime.State;

public final class PropertyGetterReference extends np1 {
    public PropertyGetterReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    /**
     * Requires the inherited field b to be a ZS1 and returns its getValue().
     */
    @Override
    public final Object get() {
        return ((State) b).getValue();
    }
}
