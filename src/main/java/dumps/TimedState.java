/*
 * Contract for lockable state with a timeout, an expiry check, a pause check, and enabled and
 * visible switches.
 */
package dumps;

public interface TimedState extends Lockable {
    long getTimeout();

    boolean isExpired();

    boolean isPaused();

    void setEnabled(boolean enabled);

    void setTimeout(long timeout);

    void setVisible(boolean visible);
}
