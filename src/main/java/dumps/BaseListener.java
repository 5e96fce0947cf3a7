package dumps;

/** The superinterface of LifecycleListener and Listener2; it has no members. */
public interface BaseListener {
}
