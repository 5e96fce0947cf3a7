/*
 * Shared one-argument callback that unboxes its argument as an int, discards it and returns d60.a;
 * a non-Number argument throws ClassCastException.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntCallback extends Lambda implements Function1 {
    public static final IgnoreIntCallback INSTANCE = new IgnoreIntCallback(1);

    public IgnoreIntCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return d60.a;
    }
}
