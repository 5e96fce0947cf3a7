package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    /**
     * This shared arity-0 producer returns a new style on each invoke. It never hands out the same
     * instance twice.
     */
    public static final FactoryLambda INSTANCE = new FactoryLambda(0);
    @Override
    public final Object invoke() {
        return new DefaultElementStyle(0);
    }

    public FactoryLambda(int arity) {
        super(arity);
    }
}
