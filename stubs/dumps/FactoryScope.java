// Stands in for Circuit's Screen (com.slack.circuit.runtime.screen.Screen) under the name that ModeSwitchFunction, a
// screen's UI binding (ServiceLocator2's EditProfileSheet and CustomizeCodeSheet), casts the screen it is given to.
// dumps.Screen, the stand-in of that class, extends it, so every screen is one.
package dumps;

public interface FactoryScope {
}
