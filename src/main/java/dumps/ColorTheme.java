package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour locals under the names the compiled UI reads them by: {@link #localColors}, the app's own colours. */
public final class ColorTheme {
    /** The app's own colours ({@link AppColors}, {@link ColorSchemes#LOCAL_SCHEME}). */
    public static final ProvidableCompositionLocal<AppColors> localColors = ColorSchemes.LOCAL_SCHEME;

    private ColorTheme() {
    }
}
