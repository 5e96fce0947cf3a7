package dumps;

import android.net.Uri;
import androidx.compose.runtime.Composer;

/** A screen's video player, made by the provided {@link VideoPlayerState.Factory} and remembered for its video. */
public final class VideoPlayers {
    private VideoPlayers() {
    }

    /** The player of the video at uri (playing at once if playWhenReady); a new one when the video changes. */
    public static VideoPlayerState rememberPlayer(Uri uri, boolean playWhenReady, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1458032950);
        VideoPlayerState.Factory factory = (VideoPlayerState.Factory) composer.consume(VideoPlayerLocals.FACTORY);
        boolean invalid = composer.changed(uri) | composer.changed(factory);
        Object player = composer.rememberedValue();
        if (invalid || player == Composer.Companion.getEmpty()) {
            player = factory.create(uri, playWhenReady);
            composer.updateRememberedValue(player);
        }
        composer.endReplaceGroup();
        return (VideoPlayerState) player;
    }
}
