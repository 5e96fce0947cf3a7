// Stands in for the bundled bug-reporting SDK's completion listener of its chat audio player (its class is not in
// the tree): AudioPlayClickListener sets the player's one, where there is one, on each new MediaPlayer.
package dumps;

import android.media.MediaPlayer;

public interface AudioCompletionListener extends MediaPlayer.OnCompletionListener {
}
