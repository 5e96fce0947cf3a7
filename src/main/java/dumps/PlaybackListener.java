/*
 * Extends FragmentHolder with two playback callbacks, one for ready and one for finished.
 */
package dumps;

public interface PlaybackListener extends FragmentHolder {
    void onReady();

    void onFinished();
}
