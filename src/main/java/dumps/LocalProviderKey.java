package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals that carry the app's images ({@code ImageStateHolder}) and icons; a host must provide them. */
public final class LocalProviderKey {
    public static final ProvidableCompositionLocal<Object> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalProviderKey: no images provided");
    });
    public static final ProvidableCompositionLocal<Object> iconRegistry = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalProviderKey: no icons provided");
    });

    private LocalProviderKey() {
    }
}
