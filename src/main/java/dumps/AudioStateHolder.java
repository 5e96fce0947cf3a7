/*
 * Interface exposing hidden, muted and new flags, plus a callback for mute changes.
 */
package dumps;

public interface AudioStateHolder {
    boolean isHidden();

    boolean isMuted();

    boolean isNew();

    void onAudioStateChanged(boolean isMuted);
}
