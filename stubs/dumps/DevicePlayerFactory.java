// Stands in for the app's video player factory over Media3's ExoPlayer (an AAR, not served as a jar; a media device
// here): the players of the context's videos. Callers show none of its members.
package dumps;

import android.content.Context;

public final class DevicePlayerFactory implements VideoPlayerState.Factory {
    public final Context context;

    public DevicePlayerFactory(Context context) {
        this.context = context;
    }
}
