/*
 * Builds a FunctionReferenceBase from access flags, hash, owning class, name and class name. The
 * first constructor passes NO_RECEIVER as the receiver, and the second takes the receiver as
 * fieldGroup.
 */
package dumps;

public class ReflectedField extends FunctionReferenceBase {

    public ReflectedField (final int access, final Class declaryingClass, final String name, final String className, int hashCode) {
        super(access, hashCode, declaryingClass, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, className);
    }

    public ReflectedField (final int access, int hashCode, Class declaryingClass, Object fieldGroup, final String name, final String className) {
        super(access, hashCode, declaryingClass, fieldGroup, name, className);
    }
}
