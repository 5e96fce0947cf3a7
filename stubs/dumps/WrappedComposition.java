// Stands in for Compose UI's WrappedComposition (ui-android, an Android-only AAR; not in ui-desktop) under the name
// WrappedComposition: the composition that the Android host view sets its content through. Only `owner` (the host view,
// AndroidComposeView under R8's name `a`) is here, which the copied effects ComposeContentCoroutine and
// ComposeContentEffect read (the latter under R8's name, `Ot2`); nothing makes one here.
package dumps;

public class WrappedComposition {
    public final androidx.compose.ui.platform.a owner;

    public WrappedComposition(androidx.compose.ui.platform.a owner) {
        this.owner = owner;
    }
}
