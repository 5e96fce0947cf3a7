package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colours' local under the name the media menu (MediaPickerKt) reads it by: ThemeLocals.COLORS. */
public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_THEME_COLORS = ThemeLocals.COLORS;

    private ThemeColorLocals() {
    }
}
