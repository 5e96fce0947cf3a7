// Stands in for the source that ReactiveSource joins with ValueSource, missing from the sources: its current state (ChainedCallback reads it).
package dumps;

public interface StateSource {
    Object currentState();
}
