package dumps;

/** TimedState's superinterface; it has no members. */
public interface Lockable {
}
