/*
 * Player state that plays no media itself. play, pause, toggle, stop and restart only change
 * observable flags and a position field, and seekTo clamps a requested position into the range
 * from 0 to limit. The playing, buffering and ended flags are Compose snapshot states, so
 * composables that read them recompose when they change; start, limit and position are plain
 * fields. The nested factory ignores the URI and returns a player whose limit is twenty seconds in
 * TimeSpan raw form, starting at position 0.
 */
package dumps;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.time.DurationUnit;

import android.net.Uri;
import android.view.Surface;

public final class SeekablePlayer implements PlayerState {
    public final long start;
    public final long limit;

    /**
     * A plain field rather than a snapshot state, so updates from seekTo or restart do not trigger
     * recomposition by themselves.
     */
    public long position;
    public final MutableState playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
    public final MutableState buffering = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
    public final MutableState ended = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);

    public SeekablePlayer(long start, long limit, long position) {
        this.start = start;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public void play() {
        playing.setValue(true);
    }

    @Override
    public void pause() {
        playing.setValue(false);
    }

    @Override
    public void toggle() {
        // Reads the current flag through isPlaying and stores its negation.
        playing.setValue(!isPlaying());
    }

    @Override
    public void stop() {
        // stop sets ended, but play and restart leave ended as it is.
        playing.setValue(false);
        ended.setValue(true);
    }

    @Override
    public void restart() {
        int marker = TimeSpan.marker;
        // Restart resets the position to 0, not to start.
        position = 0L;
        playing.setValue(true);
    }

    @Override
    public void setSurface(Surface surface) {

    }

    @Override
    public boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    @Override
    public long getStart() {
        return start;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public boolean isBuffering() {
        return (Boolean) buffering.getValue();
    }

    @Override
    public void setBuffering(boolean to) {
        buffering.setValue(to);
    }

    @Override
    public void seekTo(long input) {
        var value = new TimeSpan(input);
        int marker = TimeSpan.marker;
        var min = new TimeSpan(0L);
        var max = new TimeSpan(this.limit);

        // Throws when limit is negative, because the range from 0 to limit would then be empty.
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        // With a limit of 20 s, seeking to -5 s gives 0 and seeking to 25 s gives 20 s; values in
        // between are kept unchanged.
        if (value.compareTo(min) < 0) {
            value = min;
        } else if (value.compareTo(max) > 0) {
            value = max;
        }
        // Stores the TimeSpan's raw value, so position uses the same units as limit.
        position = value.rawValue;
    }

    public static final class SeekablePlayerFactory implements PlayerState.Factory {
        public static final SeekablePlayerFactory INSTANCE = new SeekablePlayerFactory();

        @Override
        public PlayerState create(Uri uri) {
            int marker = TimeSpan.marker;
            long limit = TimeSpans.of(20, DurationUnit.SECONDS);
            return new SeekablePlayer(0L, limit, 0L);
        }
    }
}
