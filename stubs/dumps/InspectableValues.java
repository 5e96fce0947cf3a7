// Stands in for Compose UI's InspectableValueKt.NoInspectorInfo (the inspector info of a modifier made without one),
// under the name the callers use.
package dumps;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

public final class InspectableValues {
    private InspectableValues() {
    }

    public static final Function1 NO_INSPECTOR_INFO = InspectableValueKt.getNoInspectorInfo();
}
