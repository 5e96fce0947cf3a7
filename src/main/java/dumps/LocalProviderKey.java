package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the app's icons and images ({@link ImageStateHolder}, which
 * needs a Context, so the host provides it; reading it without a provider fails): a static local, made as PT1
 * because compiled composables declare it by that name.
 */
public final class LocalProviderKey {
    public static final PT1<ImageStateHolder> INSTANCE = new PT1<>(() -> {
        throw new IllegalStateException("No ImageStateHolder provided");
    });
    /** The same local, under the names other compiled callers use. */
    public static final ProvidableCompositionLocal<ImageStateHolder> icons = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> key = INSTANCE;
    public static final PT1<ImageStateHolder> local = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> LocalImageState = INSTANCE;
    public static final ProvidableCompositionLocal<ImageStateHolder> a = INSTANCE;

    private LocalProviderKey() {
    }
}
