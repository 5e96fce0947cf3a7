package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateDefaultLambda extends Lambda implements Function0 {
    /**
     * Shared no-argument producer. Each invoke calls ServiceLocator.provideDefault again.
     */
    public static final CreateDefaultLambda Default = new CreateDefaultLambda(0);

    @Override
    public final Object invoke() {
        return ServiceLocator.provideDefault();
    }

    public CreateDefaultLambda(int arity) {
        super(arity);
    }
}
