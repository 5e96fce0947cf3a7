// Stands in for the bundled bug-reporting SDK's presenter of the chat's audio messages (its class is not in the
// tree): what AudioPlayClickListener reads, the one audio player of the chat and a message row's view holder with
// its play/pause icon (null where the row has none).
package dumps;

import android.widget.ImageView;

public final class AudioMessagePresenter {
    public final AudioPlayer audioPlayer;

    public AudioMessagePresenter(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public static final class ViewHolder {
        public final ImageView playIcon;

        public ViewHolder(ImageView playIcon) {
            this.playIcon = playIcon;
        }
    }
}
