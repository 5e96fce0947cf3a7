package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the app's texts ({@link ThemeHolder}). Composables read it with
 * {@code composer.consume(LocalThemeKey.INSTANCE)}; {@code LOCAL} is the same local. Without a
 * provider it yields the default texts. A dynamic local, made as M30 because compiled composables declare it by
 * that name.
 */
public final class LocalThemeKey {
    public static final M30<ThemeHolder> INSTANCE = new M30<>(ThemeHolder::new);
    public static final ProvidableCompositionLocal<ThemeHolder> LOCAL = INSTANCE;
    /** The same local, as the wall settings' UI (MemberActions, StateContentRenderer2) names it. */
    public static final M30<ThemeHolder> local = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeHolder> key = INSTANCE;
    /** The same local, under the names other compiled callers use. */
    public static final ProvidableCompositionLocal<ThemeHolder> KEY = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeHolder> LOCAL_THEME = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeHolder> instance = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeHolder> current = INSTANCE;
    public static final ProvidableCompositionLocal<ThemeHolder> getKey = INSTANCE;

    private LocalThemeKey() {
    }
}
