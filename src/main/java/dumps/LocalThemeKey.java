package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that carries the app's strings ({@code ThemeHolder}); a host must provide it. */
public final class LocalThemeKey {
    public static final ProvidableCompositionLocal<Object> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalThemeKey: no strings provided");
    });
    public static final ProvidableCompositionLocal<Object> LOCAL = INSTANCE;

    private LocalThemeKey() {
    }
}
