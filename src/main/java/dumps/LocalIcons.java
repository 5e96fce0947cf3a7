package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's icons as the tabs read them: the same composition local as {@link LocalProviderKey}. */
public final class LocalIcons {
    public static final ProvidableCompositionLocal<ImageStateHolder> local = LocalProviderKey.INSTANCE;

    private LocalIcons() {
    }
}
