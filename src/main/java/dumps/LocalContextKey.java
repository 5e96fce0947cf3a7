package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the {@link ErrorLogger} through which a screen's presenter
 * reports failures of its background work (the feedback presenter hands it to its send job).
 * Without a provider it logs under the tag "dumps".
 */
public final class LocalContextKey {
    public static final ProvidableCompositionLocal<ErrorLogger> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ErrorLogger("dumps"));

    private LocalContextKey() {
    }
}
