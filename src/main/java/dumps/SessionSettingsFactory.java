/*
 * Zero-argument lambda given to SessionConfigParser's sessionSettings lazy holder; each call
 * returns the SessionSettingsImpl singleton.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionSettingsFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; this shared instance is what the lazy holder receives.
     */
    public static final SessionSettingsFactory instance = new SessionSettingsFactory(0);

    @Override
    public final Object invoke() {
        DefaultsProvider defaultsProvider = DefaultsProvider.INSTANCE;
        SessionSettings implementation = SessionSettingsImpl.INSTANCE;
        return implementation;
    }

    public SessionSettingsFactory(int arity) {
        super(arity);
    }
}
