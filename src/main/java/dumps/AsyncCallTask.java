/*
 * Runs callable on the calling thread and posts the value to handler inside a
 * CallbackResultRunnable, which passes it to callback. All three fields must be set before run,
 * since nothing here assigns them.
 */
package dumps;

import android.os.Handler;
import java.util.concurrent.Callable;

public final class AsyncCallTask<T> implements Runnable {

    public Bj0 callback;
    public Handler handler;
    public Callable<T> callable;

    @Override
    public final void run() {
        Object result = null;
        // If call throws, the exception is dropped and null is posted instead, so callback is
        // still reached exactly once.
        try {
            result = callable.call();
        } catch (Exception ignored) {
        }
        CallbackResultRunnable resultRunnable = new CallbackResultRunnable(callback, result);
        handler.post(resultRunnable);
    }
}
