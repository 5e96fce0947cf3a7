/*
 * Broadcast receiver that logs each delivery and passes the boolean "SDK invoking state" extra to
 * a listener.
 */
package dumps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SdkStateReceiver extends BroadcastReceiver {
    public final SdkStateListener listener;

    public SdkStateReceiver(SdkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        IbgLog.debug("IBG-Core", "SDK invoked broadcast received");
        // Intents without extras are ignored; when there are extras but no such key,
        // Bundle.getBoolean yields false.
        if (intent.getExtras() != null) {
            final boolean isState = intent.getExtras().getBoolean("SDK invoking state");
            listener.onSdkStateChanged(isState);
        }
    }


    /**
     * Told of each state that a broadcast reports.
     */
    public interface SdkStateListener {
        void onSdkStateChanged(boolean isEnabled);
    }
}
