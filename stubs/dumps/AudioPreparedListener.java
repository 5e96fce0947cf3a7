// Stands in for the bundled bug-reporting SDK's prepared listener of its chat audio player (its class is not in the
// tree): AudioPlayClickListener sets it on each new MediaPlayer; once the file is prepared, the player plays it.
package dumps;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer audioPlayer;

    public AudioPreparedListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        audioPlayer.onPrepared(mediaPlayer);
    }
}
