/*
 * Hands out the same ProvidedValue instance, fixed at construction, on every get().
 */
package dumps;
import androidx.compose.runtime.ProvidedValue;
import javax.inject.Provider;

public final class ValueProvider2 implements Provider {
    public final ProvidedValue value;

    public ValueProvider2(ProvidedValue providedValue) {
        this.value = providedValue;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
