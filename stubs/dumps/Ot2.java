// Stands in for `Ot2`, the R8 name of Compose UI's WrappedComposition (ui-android, an Android-only AAR; not in
// ui-desktop), which ComposeContentEffect names. It extends the WrappedComposition stand-in, so the two names are one
// type; `a` is its owner, the host view.
package dumps;

public final class Ot2 extends WrappedComposition {
    public Ot2(androidx.compose.ui.platform.a owner) {
        super(owner);
    }

    public final androidx.compose.ui.platform.a getA() {
        return owner;
    }
}
