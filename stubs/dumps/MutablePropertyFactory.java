// Hands on to the Kotlin standard library's kotlin.jvm.internal.Reflection.mutableProperty1 (a delegated mutable
// property's reference, made through the reflection factory) in the argument order its callers use.
package dumps;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public final class MutablePropertyFactory {
    private MutablePropertyFactory() {
    }

    public static KMutableProperty1 create(ReflectionFactory factory, Class owner, String name, String signature, int flags) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
