package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local through which screens reach the ErrorListener that RootContent provides. */
public final class LocalErrorListener {
    public static final ProvidableCompositionLocal<ErrorListener> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(
            () -> {
                throw new IllegalStateException("No ErrorListener provided");
            });

    private LocalErrorListener() {
    }
}
