// Stands in for the base of ResourceEntry (an AutoValue class: a key, its bytes and their priority), missing from the
// sources: the three getters that ResourceEntry implements and compares through.
package dumps;

public abstract class AbstractResourceEntry {
    public abstract String getKey();

    public abstract byte[] getBytes();

    public abstract PriorityLevel getType();
}
