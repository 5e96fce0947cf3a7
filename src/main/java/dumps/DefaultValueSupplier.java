/*
 * Shared zero-argument function that always returns PreferenceDefaults.INSTANCE. The constructor's
 * int goes to Lambda as its arity, which is 0 here.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {

    public static final dumps.DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public final Object invoke() {
        return PreferenceDefaults.INSTANCE;
    }

    public DefaultValueSupplier(int i) {
        super(i);
    }
}
