// Hands on to kotlin.jvm.internal.TypeReference's asString(Boolean), private in the served kotlin-stdlib, for the
// callers' copy of its type-argument rendering (ViewActionFunction kind 6).
package dumps;

import java.lang.reflect.Method;
import kotlin.jvm.internal.TypeReference;

public final class TypeReferences {
    private TypeReferences() {
    }

    /** The type as the served TypeReference renders it, primitives as their wrappers when asked. */
    public static String asString(TypeReference type, boolean convertPrimitiveToWrapper) {
        try {
            Method asString = TypeReference.class.getDeclaredMethod("asString", boolean.class);
            asString.setAccessible(true);
            return (String) asString.invoke(type, convertPrimitiveToWrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
