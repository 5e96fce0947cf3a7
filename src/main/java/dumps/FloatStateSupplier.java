/*
 * A function that reads a Compose state holding a Number and returns it as a boxed float. Both
 * kind branches do the same, so the kind never changes the result.
 */
package dumps;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    public final int kind;
    public final State state;

    public FloatStateSupplier(State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Number) this.state.getValue()).floatValue();
            default:
                return ((Number) this.state.getValue()).floatValue();
        }
    }
}
