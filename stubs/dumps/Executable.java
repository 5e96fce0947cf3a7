// One executable step (not in the tree) that CommandBatch runs after gathering them from their sources.
package dumps;

public interface Executable {
    void execute();
}
