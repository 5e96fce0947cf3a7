package dumps;

/** The superinterface of LifecycleListener and Listener2; the first commit gives it no members. */
public interface BaseListener {
}
