/*
 * A shared no-argument function; each call returns whatever ServiceLocator.getAnrConfig() gives.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnrConfigLambda extends Lambda implements Function0 {
    public static final AnrConfigLambda INSTANCE = new AnrConfigLambda(0);

    @Override
    public final Object invoke() {
        return ServiceLocator.getAnrConfig();
    }

    /**
     * Lambda takes the function's arity here, and INSTANCE passes 0 because invoke takes no
     * arguments.
     */
    public AnrConfigLambda(int i) {
        super(i);
    }
}
