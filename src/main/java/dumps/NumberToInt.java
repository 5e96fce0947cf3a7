/*
 * Shared one-argument function that converts any Number to an Integer with intValue, so 3.9
 * becomes 3 and fractions are cut off.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToInt extends Lambda implements Function1 {
    public static final NumberToInt INSTANCE = new NumberToInt(1);

    @Override // dumps.ResultFunction
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }

    public NumberToInt(int i) {
        super(i);
    }
}
