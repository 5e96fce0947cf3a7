// Stands in for the app's video player factory over Media3's ExoPlayer (an AAR, not served as a jar; a media device
// here): the players of the context's videos (DevicePlayer).
package dumps;

import android.content.Context;
import android.net.Uri;

public final class DevicePlayerFactory implements VideoPlayerState.Factory {
    public final Context context;

    public DevicePlayerFactory(Context context) {
        this.context = context;
    }

    @Override
    public VideoPlayerState create(Uri uri, boolean playWhenReady) {
        return new DevicePlayer(context, uri, playWhenReady);
    }
}
