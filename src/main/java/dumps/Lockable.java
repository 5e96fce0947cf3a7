package dumps;

/** TimedState's superinterface; the first commit gives it no members. */
public interface Lockable {
}
