// Stands in for Compose UI's Android SecureFlagPolicy (androidx.compose.ui.window, Android-only, not served) under the
// name that ScreenFlags, the copy of Compose's Android PopupProperties, uses: whether a popup's window inherits the
// secure flag of its parent, sets it, or clears it.
package dumps;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff,
}
