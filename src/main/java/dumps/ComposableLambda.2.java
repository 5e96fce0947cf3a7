package dumps;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Function2 block;

    public ComposableLambda(Function2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The low two bits equal to 2 mean the group may be skipped, as in 6 & 3 = 2.
                    // If the composer agrees, the content is not run.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The content block is always invoked with flags 0.
                        Integer flags = 0;
                        ((Function2) block).invoke(composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Navigator navigator = (Navigator) o;
                    ScreenScope scope = (ScreenScope) o1;
                    // Both navigator and scope must be non-null before the factory builds the
                    // screen content.
                    Intrinsics.checkNotNullParameter(navigator, "n");
                    Intrinsics.checkNotNullParameter(scope, "s");
                    return (ScreenContent) ((ScreenFactory) block).invoke(navigator, scope);
                }
        }
    }
}
