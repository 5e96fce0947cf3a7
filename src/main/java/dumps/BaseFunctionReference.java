/*
 * Abstract function reference that passes its receiver, owner, name, signature and flags unchanged
 * to the base constructor.
 */
package dumps;

public abstract class BaseFunctionReference extends FunctionReferenceBase {
    public BaseFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
