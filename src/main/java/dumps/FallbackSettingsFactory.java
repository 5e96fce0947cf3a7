/*
 * Zero-argument lambda given to SessionConfigParser's fallback lazy holder; each call returns the
 * FallbackSettingsImpl singleton.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackSettingsFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; this shared instance is what the lazy holder receives.
     */
    public static final FallbackSettingsFactory instance = new FallbackSettingsFactory(0);

    @Override
    public final Object invoke() {
        DefaultsProvider defaultsProvider = DefaultsProvider.INSTANCE;
        FallbackSettingsImpl implementation = FallbackSettingsImpl.INSTANCE;
        return implementation;
    }

    public FallbackSettingsFactory(int arity) {
        super(arity);
    }
}
