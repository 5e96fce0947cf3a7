/*
 * Acts as the restart block for PlayerScreen.renderPlayer. It captures every argument of one
 * render together with that call's changed flags. Each time Compose re-runs the scope, it calls
 * renderPlayer again with those same values on the composer it is handed.
 */
package dumps;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PlayerScreen.renderPlayer's restart: draws the player again with the same arguments and flags. */
public final class PlayerRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String artist;
    private final String album;
    private final Uri videoUri1;
    private final Uri videoUri2;
    private final Color color1;
    private final Color color2;
    private final Function0 onPlaybackStarted;
    private final Modifier.Companion modifier;
    private final int changed;

    public PlayerRestartLambda(String name, String artist, String album, Uri videoUri1, Uri videoUri2, Color color1, Color color2,
            Function0 onPlaybackStarted, Modifier.Companion modifier, int changed) {
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.videoUri1 = videoUri1;
        this.videoUri2 = videoUri2;
        this.color1 = color1;
        this.color2 = color2;
        this.onPlaybackStarted = onPlaybackStarted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 1 marks the re-run as forced. updateChangedFlags then adjusts the stored
        // per-argument bits for a restart before they are passed on. The Integer handed to invoke
        // is not used.
        PlayerScreen.renderPlayer(name, artist, album, videoUri1, videoUri2, color1, color2, onPlaybackStarted, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
