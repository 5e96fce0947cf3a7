/*
 * Property reference whose d() forwards to the ResettableValue returned by l(). Its e() returns
 * this reference after a getClass call on Reflections.a, and invoke() delegates to get().
 */
package dumps;

public class PropertyGetterReference extends PropertyReferenceBase implements ResettableValue {
    @Override
    public final void d() {
        ((ResettableValue) l()).d();
    }

    @Override
    public final ReflectedCallable e() {
        Reflections.a.getClass();
        return this;
    }

    @Override
    public Object get() {
        d();
        throw null;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public PropertyGetterReference(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
