package dumps;

/** BaseEvent2's superclass; the first commit gives it no members. */
public abstract class BaseEvent {
}
