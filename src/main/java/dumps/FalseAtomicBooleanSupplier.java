package dumps;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each invoke call returns a new AtomicBoolean set to false, so no two callers ever share one
 * flag.
 */
public final class FalseAtomicBooleanSupplier extends BI0 implements Sn0 {
    public static final FalseAtomicBooleanSupplier INSTANCE = new FalseAtomicBooleanSupplier(0);

    @Override
    public final Object invoke() {
        return new AtomicBoolean(false);
    }

    public FalseAtomicBooleanSupplier(int arity) {
        super(arity);
    }
}
