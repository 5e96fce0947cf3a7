// The host whose handler CallbackRemover removes a posted task from (no file holds its declaration): its handler.
package dumps;

import android.os.Handler;

public class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
