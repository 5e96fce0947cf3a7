/*
 * Runnable that runs one of three jobs, chosen by type: pass a request to a task host, replace an
 * item through a dispatcher's handler, or remove a listener from a registry. Any type other than 0
 * or 1 takes the removal path. Target and argument must match the casts of the chosen job.
 */
package dumps;

public final class DispatchRunnable4 implements Runnable {
    public final int type;

    public final Object target;

    public final Object argument;

    public DispatchRunnable4(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                TaskHost.handle((TaskHost) target, (HostRequest) argument);
                return;
            case 1: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) target;
                int configValue = ConfigHolder.value;
                ActionDispatcher.Callback callback = dispatcher.callback;
                Item item = (Item) argument;
                callback.this$0.handler.replaceAction(item);
                return;
            }
            default:
                ((Registry) target).listeners.entries.remove((EventSource.Listener) argument);
        }
    }
}
