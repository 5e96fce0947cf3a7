/*
 * Listener for a level, an enabled flag and a duration value.
 */
package dumps;

public interface ValueListener {
    public abstract void onLevel(int i);

    public abstract void onEnabled(boolean z);

    public abstract void onDuration(long j);
}
