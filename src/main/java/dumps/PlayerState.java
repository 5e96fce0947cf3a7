package dumps;

import android.net.Uri;
import android.view.Surface;

/**
 * A video player as SeekablePlayer (a player with no media) implements it: playing, pausing and
 * toggling, stopping and restarting, its surface, where it starts and where it is, buffering, and seeking. Times are
 * kotlin.time.Duration values in their raw long form (as TimeSpan boxes them). The device's players of the build
 * are VideoPlayerState's (its seekTo takes milliseconds).
 */
public interface PlayerState {
    void play();

    void pause();

    void toggle();

    void stop();

    void restart();

    void setSurface(Surface surface);

    boolean isPlaying();

    long getStart();

    long getPosition();

    boolean isBuffering();

    void setBuffering(boolean buffering);

    void seekTo(long position);

    /** Makes a player of the video at a uri. */
    interface Factory {
        PlayerState create(Uri uri);
    }
}
