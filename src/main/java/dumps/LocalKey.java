package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The boolean composition local whose value picks the dynamic colour source; false unless provided. */
public final class LocalKey {
    public static final ProvidableCompositionLocal<Boolean> key = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private LocalKey() {
    }
}
