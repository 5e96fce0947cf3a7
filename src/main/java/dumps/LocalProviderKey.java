package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the app's icons and images ({@link ImageStateHolder}, which
 * needs a Context, so the host provides it; reading it without a provider fails).
 */
public final class LocalProviderKey {
    public static final ProvidableCompositionLocal<ImageStateHolder> INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No ImageStateHolder provided");
            });
    /** The same local, under the names other compiled callers use. */
    public static final ProvidableCompositionLocal<ImageStateHolder> icons = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> key = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> local = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> LocalImageState = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> a = INSTANCE;

    private LocalProviderKey() {
    }
}
