// Stands in for the dialog wrapper of Compose UI on Android (ui-android's DialogWrapper, Android-only; material3's
// ModalBottomSheetDialogWrapper has the same call) under the name ScopedAction2 uses: that file is the
// SideEffect lambda of the dialog composable, which hands the current dismiss callback, properties and layout direction to
// the wrapper on each composition (updateParameters, here launch). The wrapper keeps them for its window; no window is
// made here (the program's dialogs are drawn by the served desktop Dialog), so keeping them is its whole work.
// MuteClickListener (its default kind) names an owner under this name too, whose click action c it runs.
package dumps;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionOwner {
    /** The action that a click on the owner's view runs (MuteClickListener's default kind); none until set. */
    public OwnerAction c;
    public Function0<Unit> onDismissRequest;
    public ActionScope properties;
    public LayoutDirection layoutDirection;

    public final void launch(Function0<Unit> onDismissRequest, ActionScope properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
