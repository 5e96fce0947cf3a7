// Stands in for Circuit's Screen (com.slack.circuit.runtime.screen.Screen), which no jar on the build
// path serves: on Android a navigable screen's key, Parcelable so that the back stack can be saved. FactoryScope is
// its name in ModeSwitchFunction.
package dumps;

import android.os.Parcelable;

public interface Screen extends Parcelable, FactoryScope {
}
