/*
 * Function2 adapter that checks both arguments for null, casts them to Navigator and Screen, calls
 * the wrapped function and casts its result to ViewModelFactory.
 */
package dumps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WrappingInvoker implements Function2 {
    public final Function2 function;

    public WrappingInvoker(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Navigator n = (Navigator) obj;
        Screen s = (Screen) obj2;
        Intrinsics.checkNotNullParameter(n, "n");
        Intrinsics.checkNotNullParameter(s, "s");
        // A result that is not a ViewModelFactory throws ClassCastException here.
        return (ViewModelFactory) this.function.invoke(n, s);
    }
}
