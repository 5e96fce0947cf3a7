/*
 * Toggles playback of one audio message when its icon is clicked, driving the AudioPlayer held by
 * the presenter. The click reads the message's state field: state 1 loads audioPath into the
 * player and switches the icon to pause, and any other state stops playback and switches it to
 * play. In both branches every registered AudioPlayer listener gets onStop and the player is moved
 * to state 2 before anything else happens.
 */
package dumps;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.instabug.bug.R;

import java.io.IOException;
import java.util.Collection;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final String audioPath;
    public final AudioMessage playbackState;
    public final AudioMessagePresenter presenter;
    public final AudioMessagePresenter.ViewHolder viewHolder;

    public AudioPlayClickListener(AudioMessagePresenter presenter, AudioMessage playbackState, String audioPath, AudioMessagePresenter.ViewHolder viewHolder) {
        this.presenter = presenter;
        this.playbackState = playbackState;
        this.audioPath = audioPath;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        AudioMessagePresenter presenter = this.presenter;
        // Throws NullPointerException here when the presenter is null, before any state changes.
        presenter.getClass();
        AudioMessage message = this.playbackState;
        String path = this.audioPath;
        AudioMessagePresenter.ViewHolder holder = this.viewHolder;
        AudioPlayer audioPlayer = presenter.audioPlayer;
        int i = message.state;
        if (i == 1) {
            // Runs before any new source is set, so listeners get onStop even when the path
            // already loaded is clicked again.
            for (AudioPlayer.Listener listener : (Collection<AudioPlayer.Listener>) audioPlayer.listeners.values()) {
                listener.onStop();
            }
            audioPlayer.updateState(2);
            if (path != null) {
                String currentPath = audioPlayer.currentPath;
                // A new MediaPlayer is built only when the path differs from the one already
                // loaded. prepareAsync returns at once, so whatever happens on preparation is left
                // to AudioPreparedListener. Clicking the path that is already loaded skips setup
                // and sets the player state back to 1.
                if (currentPath == null || !currentPath.equals(path)) {
                    audioPlayer.currentPath = path;
                    try {
                        audioPlayer.mediaPlayer = new MediaPlayer();
                        audioPlayer.mediaPlayer.setDataSource(audioPlayer.currentPath);
                        audioPlayer.mediaPlayer.setOnPreparedListener(new AudioPreparedListener(audioPlayer));
                        audioPlayer.mediaPlayer.prepareAsync();
                        AudioCompletionListener completionListener = audioPlayer.completionListener;
                        if (completionListener != null) {
                            audioPlayer.mediaPlayer.setOnCompletionListener(completionListener);
                        }
                    } catch (IOException e) {
                        SdkLogger.logException("IBG-Core", "Playing audio file failed", e);
                        // Clearing the path makes the next click on this message try to load it
                        // again.
                        audioPlayer.currentPath = null;
                    }
                } else {
                    audioPlayer.updateState(1);
                }
            } else {
                SdkLogger.logError("IBG-Core", "Audio file path can not be null");
            }
            // Set even when the path was null or loading failed, so the icon still shows pause.
            message.state = 2;
            ImageView imageView = holder.playIcon;
            if (imageView == null) {
                return;
            }
            imageView.setImageResource(R.drawable.ibg_chat_ic_pause);
            return;
        }
        for (AudioPlayer.Listener listener2 : (Collection<AudioPlayer.Listener>) audioPlayer.listeners.values()) {
            listener2.onStop();
        }
        audioPlayer.updateState(2);
        message.state = 1;
        ImageView imageView2 = holder.playIcon;
        if (imageView2 == null) {
            return;
        }
        imageView2.setImageResource(R.drawable.ibg_chat_ic_play);
    }
}
