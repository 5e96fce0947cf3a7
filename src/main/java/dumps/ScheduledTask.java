/*
 * Base for handlers of int-and-long events; each instance owns its own m62.c.
 */
package dumps;

public abstract class ScheduledTask {
    public final m62.c listeners = new m62.c();

    public abstract void onEvent(int i, long j);
}
