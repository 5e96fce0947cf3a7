/*
 * Touch listener that calls host.c(3) when the event's action is 1 (MotionEvent.ACTION_UP). It
 * always returns false, so the touch is not consumed and other handling of the event continues.
 */
package dumps;

import android.view.MotionEvent;
import android.view.View;

public final class FeatureRequestTouchListener implements View.OnTouchListener {
    public final com.instabug.featuresrequest.ui.custom.b host;

    public FeatureRequestTouchListener(com.instabug.featuresrequest.ui.custom.b host) {
        this.host = host;
    }

    @Override // android.view.View$OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == 1) {
            this.host.c(3);
        }
        return false;
    }
}
