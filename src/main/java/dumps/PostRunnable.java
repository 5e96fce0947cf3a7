/*
 * A Runnable that, when run, posts a StateUpdateTask for its state number and host through
 * TaskPoster's current instance. If no instance exists, nothing is posted.
 */
package dumps;

public final class PostRunnable implements Runnable {
    public final StateHost owner;
    public final int state;

    public PostRunnable(int i, StateHost stateHost) {
        this.owner = stateHost;
        this.state = i;
    }

    @Override
    public final void run() {
        StateHost stateHost = this.owner;
        Intrinsics.e(stateHost, "this$0");
        TaskPoster poster = TaskPoster.getInstance();
        if (poster != null) {
            poster.post(new StateUpdateTask(this.state, stateHost));
        }
    }
}
