// Stands in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the compiled
// short name its subclasses extend; it hands on to FunctionReferenceBase. b is the bound receiver (the reference's
// receiver field under its compiled name).
package dumps;

public abstract class vo0 extends FunctionReferenceBase {
    public final Object b;

    public vo0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.b = getBoundReceiver();
    }

    public vo0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = getBoundReceiver();
    }
}
