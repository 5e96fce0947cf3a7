/*
 * Forwards audio routing changes to the router's callback, passing the newly routed device.
 */
package dumps;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioPlayback.AudioRouter router;

    public RoutingChangeListener(AudioPlayback.AudioRouter audioRouter) {
        this.router = audioRouter;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioPlayback.AudioRouter audioRouter = this.router;
        // Nothing is forwarded while the router has no device set or no device is currently
        // routed.
        if (audioRouter.device == null || audioRouting.getRoutedDevice() == null) {
            return;
        }
        audioRouter.routingCallback.onDeviceRerouted(audioRouting.getRoutedDevice());
    }
}
