/*
 * A zero-argument function that returns a boxed false on every call; Styles.PAGE_SPEC is built
 * with its INSTANCE.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
      public final Object invoke() {
        boolean z = false;
        return Boolean.valueOf(z);
    }
}
