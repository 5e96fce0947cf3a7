// Stands in for the dialog wrapper of Compose UI on Android (ui-android's DialogWrapper, Android-only; material3's
// ModalBottomSheetDialogWrapper has the same call) under the name the first commit's ScopedAction2 uses: that file is the
// SideEffect lambda of the dialog composable, which hands the current dismiss callback, properties and layout direction to
// the wrapper on each composition (updateParameters, here launch). The wrapper keeps them for its window; no window is
// made here (the program's dialogs are drawn by the served desktop Dialog), so keeping them is its whole work.
package dumps;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionOwner {
    public Function0<Unit> onDismissRequest;
    public ActionScope properties;
    public LayoutDirection layoutDirection;

    public final void launch(Function0<Unit> onDismissRequest, ActionScope properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
