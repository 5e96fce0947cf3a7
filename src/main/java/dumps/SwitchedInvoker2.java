package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedInvoker2 implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchedInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind decides both the argument types and the type of target. 0 expects a composer call,
        // and any other value expects an Navigator and Screen mapping.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    q42.b(((fj1) this.target).b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Navigator n = (Navigator) first;
                Screen unusedArg = (Screen) second;
                Intrinsics.checkNotNullParameter(n, "n");
                Intrinsics.checkNotNullParameter(unusedArg, "<unused var>");
                // The second argument is only null-checked. The result depends on n alone.
                return (ViewModelFactory) ((kotlin.jvm.functions.Function1) this.target).invoke(n);
        }
    }
}
