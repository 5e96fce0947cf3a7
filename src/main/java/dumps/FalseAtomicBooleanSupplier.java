/*
 * Zero-argument factory whose shared INSTANCE returns a new AtomicBoolean set to false on each
 * call.
 */
package dumps;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseAtomicBooleanSupplier extends Lambda implements Function0 {
    public static final FalseAtomicBooleanSupplier INSTANCE = new FalseAtomicBooleanSupplier(0);

    @Override
    public final Object invoke() {
        return new AtomicBoolean(false);
    }

    public FalseAtomicBooleanSupplier(int arity) {
        super(arity);
    }
}
