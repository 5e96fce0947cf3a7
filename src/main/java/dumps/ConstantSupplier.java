/*
 * Zero-argument function whose result depends on kind: 0 gives Unit, and any other value gives
 * NullValue.INSTANCE.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return NullValue.INSTANCE;
        }
    }
}
