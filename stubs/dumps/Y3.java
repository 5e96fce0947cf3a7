// Stands in for the owner (its short name) whose j() state ResetFlagAction3 clears the flag d of.
package dumps;

public interface Y3 {
    State j();

    final class State {
        public boolean d;
    }
}
