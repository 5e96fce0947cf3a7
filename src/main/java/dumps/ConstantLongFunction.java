/*
 * A one-argument function that ignores its input and always returns the captured value, boxed as a
 * Long.
 */
package dumps;

import kotlin.jvm.functions.Function1;

public final class ConstantLongFunction implements Function1 {

    public final long value;

    public ConstantLongFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        return Long.valueOf(this.value);
    }

}
