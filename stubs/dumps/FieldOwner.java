// Stands in for the owner of a field's state that CopyDefaultValueAction resets (getState, read twice: the same
// state each time), missing from the sources.
package dumps;

public interface FieldOwner {
    FieldOwner.State getState();

    /** A field's state: its current value and the default that a reset puts back. */
    class State {
        public Object value;
        public Object defaultValue;
    }
}
