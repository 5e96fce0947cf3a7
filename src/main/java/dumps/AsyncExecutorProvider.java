/*
 * Exposes a serial executor and a callback executor; the defaults run tasks on the serial one and
 * wrap it as a dispatcher.
 */
package dumps;

public interface AsyncExecutorProvider {
    CallbackExecutor getCallbackExecutor();

    SerialTaskExecutor getExecutor();

    default void executeTask(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    default TaskDispatcher getScheduler() {
        return DispatcherFactory.fromExecutor(getExecutor());
    }
}
