// Stands in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl, what `receiver::member`
// compiles to) under the name the compiled callers use; the six-argument constructor takes its arguments in their
// order (arity, flags, owner, receiver, name, signature).
package dumps;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
