// Hands on to the Kotlin standard library's reflection factory (kotlin.jvm.internal.ReflectionFactory, what
// kotlin.jvm.internal.Reflection uses without kotlin-reflect) under the name its callers use.
package dumps;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionRegistry {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionRegistry() {
    }
}
