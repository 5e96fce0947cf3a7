package dumps;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProviderFactory extends Lambda implements Function0 {
    public static final DefaultValueProviderFactory INSTANCE = new DefaultValueProviderFactory(0);

    public DefaultValueProviderFactory(int i) {
        super(i);
    }

    /**
     * Each call creates a new ProvidedValue(0); no instance is shared.
     */
    @Override
    public final Object invoke() {
        return new ProvidedValue(0);
    }
}
