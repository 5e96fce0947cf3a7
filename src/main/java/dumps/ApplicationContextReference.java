/*
 * Wraps AppHolder's static application-context getter as a zero-argument Kotlin function. invoke
 * delegates straight to AppHolder.getApplicationContext, and the constructor hands arity, owner,
 * name and JVM signature to ReflectedField.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class ApplicationContextReference extends ReflectedField implements Function0 {
    public static final int INSTANCE;

    static {
        INSTANCE = 0;
        new ApplicationContextReference(0, AppHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return AppHolder.getApplicationContext();
    }

    public ApplicationContextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
