// Stands in for the bundled bug-reporting SDK's chat audio player (its class is not in the tree): what
// AudioPlayClickListener reads and calls. It holds one android MediaPlayer for the file at currentPath, the listeners
// told to stop before another message plays (listeners, by key), the completion listener set on each new player, and
// updateState: 1 plays the loaded file (at once where it is prepared, else once AudioPreparedListener hears it is),
// 2 pauses it (a file not prepared yet then doesn't start).
package dumps;

import android.media.MediaPlayer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioPlayer {
    public final Map<String, Listener> listeners = new LinkedHashMap<>();
    public String currentPath;
    public MediaPlayer mediaPlayer;
    public AudioCompletionListener completionListener;
    private MediaPlayer prepared;
    private MediaPlayer pausedBeforePrepared;

    public void updateState(int state) {
        MediaPlayer player = this.mediaPlayer;
        if (player == null) {
            return;
        }
        if (player != this.prepared) {
            // Not prepared yet: a pause before then keeps it from starting.
            this.pausedBeforePrepared = state == 2 ? player : null;
            return;
        }
        if (state == 1) {
            player.start();
        } else if (state == 2 && player.isPlaying()) {
            player.pause();
        }
    }

    /** Called by AudioPreparedListener: the player is ready, so a new file plays from its start. */
    void onPrepared(MediaPlayer player) {
        if (player != this.mediaPlayer) {
            player.release();
            return;
        }
        if (this.prepared != null) {
            // The file played before this one is done with.
            this.prepared.release();
        }
        this.prepared = player;
        if (this.pausedBeforePrepared != player) {
            updateState(1);
        }
    }

    /** A view of a message that plays through this player: told to stop before another message plays. */
    public interface Listener {
        void onStop();
    }
}
