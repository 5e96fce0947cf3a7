/*
 * Property reference whose get() casts the bound receiver to StateHolder and returns its current
 * value; a receiver of any other type fails the cast.
 */
package dumps;

// Reflected property getter reference class
public final class StateValueGetter extends PropertyGetterReference {
    @Override
    public final Object get() {
        StateHolder<?> holder = (StateHolder<?>) this.receiver;
        return holder.getValue();
    }

    public StateValueGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
