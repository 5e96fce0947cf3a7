/*
 * Abstract supplier of an executor and a handler, provided by subclasses.
 */
package dumps;

import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class ExecutorHandlerProvider {

    public abstract Executor getExecutor();

    public abstract Handler getHandler();

}
