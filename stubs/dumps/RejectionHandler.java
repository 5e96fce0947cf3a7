// Stands in for CameraX's CameraExecutor rejection handler (camera-core, an Android library, not served as a jar): a task
// that the camera's thread pool refuses is dropped, and logged.
package dumps;

import android.util.Log;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
