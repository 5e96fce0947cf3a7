// Stands in for the properties of a dialog (Compose UI's DialogProperties, or material3's ModalBottomSheetProperties: the
// served classes are final) under the name ScopedAction2 uses: the value its dialog composable hands to
// the dialog wrapper (ActionOwner.launch). None of its members is read, so it has none here.
package dumps;

public class ActionScope {
}
