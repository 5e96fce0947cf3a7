// Hands on to the Kotlin standard library's reflection factory (ReflectionRegistry.INSTANCE) under the name the
// repro settings use.
package dumps;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    public static final ReflectionFactory FACTORY = ReflectionRegistry.INSTANCE;

    private ReflectionHolder() {
    }
}
