/*
 * Acts as a two-argument function chosen by `kind`. Kind 0 builds a `ViewModelFactory` for a
 * navigator and screen through the stored function. Any other kind renders the stored label as
 * text inside a composable.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Function2 {
    public final Object label;
    public final int kind;

    public ProviderFactory(Object obj, int i) {
        this.kind = i;
        this.label = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Navigator n = (Navigator) obj;
                Screen s = (Screen) obj2;
                Intrinsics.checkNotNullParameter(n, "n");
                Intrinsics.checkNotNullParameter(s, "s");
                // The stored function is trusted to return a `ViewModelFactory`, and the cast
                // throws if it returns anything else.
                return (ViewModelFactory) ((Function2) label).invoke(n, s);
            default:
                Composer composer = (Composer) obj;
                // The text is skipped only when the low two bits of the changed value equal 2 and
                // the composer can skip. In every other case `TextComposables.b` is called with
                // the label cast to `String`.
                if (!((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
