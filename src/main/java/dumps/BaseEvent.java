package dumps;

/** BaseEvent2's superclass; it has no members. */
public abstract class BaseEvent {
}
