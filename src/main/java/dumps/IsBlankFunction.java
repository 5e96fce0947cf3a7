/*
 * Function1 that casts its argument to String and returns StringsKt.isBlank on it, so "  " gives
 * true and "a" gives false.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IsBlankFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The arguments describe a one-argument reference to StringsKt.isBlank.
     */
    public static final IsBlankFunction INSTANCE = new IsBlankFunction(1, StringsKt.class, "isBlank", "isBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsBlankFunction(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }

    @Override
    public final Object invoke(Object str) {
        String p0 = (String) str;
        // A null argument fails here with Kotlin's parameter check; a non-String one fails earlier
        // on the cast.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return StringsKt.isBlank(p0);
    }
}
