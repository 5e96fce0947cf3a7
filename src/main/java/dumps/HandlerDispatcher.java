/*
 * Posts work for a result event to an optional Handler, wrapping this dispatcher and the event in
 * a tb runnable.
 */
package dumps;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;
    public final fa0.b callback;

    public HandlerDispatcher(Handler handler, fa0.b callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public final void dispatchResult(pU event) {
        synchronized (event) {
        }
        Handler handler = this.handler;
        // With a null handler nothing is posted and the method returns without further effect.
        if (handler != null) {
            handler.post(new tb(1, this, event));
        }
    }
}
