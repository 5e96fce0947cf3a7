/*
 * Runs the first action of caller-supplied arrays one time. It then passes the first handle,
 * wrapped in F82, to U80.a and clears that slot.
 */
package dumps;

public final class OnceRunner implements G50.a {
    public final H82[] disposables;
    public final boolean[] doneFlags;
    public final Runnable[] actions;

    public OnceRunner(boolean[] doneFlags, Runnable[] actions, H82[] disposables) {
        this.doneFlags = doneFlags;
        this.actions = actions;
        this.disposables = disposables;
    }

    // Runs only on the first event; later events are ignored.
    @Override
    public final void a(Object... args) {
        boolean[] flags = this.doneFlags;
        if (flags[0]) {
            return;
        }
        // The flag is set before the action runs, so a re-entrant call from inside the action
        // returns at once.
        flags[0] = true;
        this.actions[0].run();
        H82[] handles = this.disposables;
        U80.a(new F82(handles[0]));
        handles[0] = null;
    }
}
