/*
 * Zero-argument Kotlin function reference whose invoke() returns
 * AppHolder.getApplicationContext(); the arity, owner class, name and JVM signature given to the
 * constructor are handed unchanged to FunctionReferenceImpl.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {
    /**
     * Assigned 0 in the static initializer and never changed afterwards.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ApplicationContextGetter(0, AppHolder.class, "getApplicationContext", "getApplicationContext()Landroid/content/Context;", 0);
    }

    @Override
    public final Object invoke() {
        return AppHolder.getApplicationContext();
    }

    public ApplicationContextGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
