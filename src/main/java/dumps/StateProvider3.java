/*
 * A Modifier2.Element that also exposes a ProvidedState through getState().
 */
package dumps;

public interface StateProvider3 extends Modifier2.Element {
    ProvidedState getState();
}
