// Stands in for the initial state that ArrayProvider's first case makes (with 0), missing from the sources: the number it keeps.
package dumps;

public class InitialState {
    public final int value;

    public InitialState(int value) {
        this.value = value;
    }
}
