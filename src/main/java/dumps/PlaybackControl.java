/*
 * Extends PlayerComponent with an enabled flag, position reading, seeking in milliseconds, looping
 * and volume.
 */
package dumps;

public interface PlaybackControl extends PlayerComponent {

    boolean isEnabled();

    long getPosition();

    void seekTo(long milliseconds);

    void setLooping(boolean looping);

    void setVolume(float volume);
}
