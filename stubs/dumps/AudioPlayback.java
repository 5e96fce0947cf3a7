// Stands in for Media3's audio sink routing state (DefaultAudioSink's routing-change listener owner), as
// RoutingChangeListener reads it: the router's device, null until one is routed, and the callback it tells of a
// reroute.
package dumps;

import android.media.AudioDeviceInfo;

public final class AudioPlayback {
    private AudioPlayback() {
    }

    public interface RoutingCallback {
        void onDeviceRerouted(AudioDeviceInfo device);
    }

    public static final class AudioRouter {
        public AudioDeviceInfo device;
        public RoutingCallback routingCallback;
    }
}
