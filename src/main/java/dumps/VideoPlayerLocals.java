package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local through which screens reach the VideoPlayerState.Factory that RootContent provides. */
public final class VideoPlayerLocals {
    public static final ProvidableCompositionLocal<VideoPlayerState.Factory> FACTORY =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No VideoPlayerState.Factory provided");
            });

    private VideoPlayerLocals() {
    }
}
