// Kotlin's AdaptedFunctionReference (kotlin-stdlib: the base of an adapted bound function reference) under the name
// and argument order of its callers (arity, flags, owner, receiver, name, signature); InvokeAction
// extends it and reads its receiver.
package dumps;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class AdaptedFunction extends AdaptedFunctionReference {
    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
