// Stands in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name that the
// compiled bound reference ResolverChain (a Circuit's presenter lookup as a value) extends: the same class as
// FunctionReferenceBase, with its six-argument constructor (arity, flags, owner, receiver, name, signature).
package dumps;

public abstract class BoundMethodReference extends FunctionReferenceBase {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
