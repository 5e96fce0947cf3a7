package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The init function that RootContent runs on its newly made back stack (BackStackInitializer): it adds
 * nothing, so the stack holds the root screen alone.
 */
public final class BackStackSetup implements Function1 {
    public final int kind;

    public BackStackSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backStack) {
        return Unit.INSTANCE;
    }
}
