package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme local under the name some compiled labels give it: {@link LocalThemeKey}'s. */
public final class UV1 {
    public static final ProvidableCompositionLocal<ThemeHolder> a = LocalThemeKey.INSTANCE;

    private UV1() {
    }
}
