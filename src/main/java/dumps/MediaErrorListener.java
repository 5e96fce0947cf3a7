/*
 * On any playback error, dismisses the screen's progress dialog if there is one. It returns false,
 * which under MediaPlayer's contract lets the player go on to call its completion listener.
 */
package dumps;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final MediaPlayerScreen screen;

    public MediaErrorListener(MediaPlayerScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        TrackingDialog progressDialog = this.screen.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        return false;
    }
}
