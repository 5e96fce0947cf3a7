// Stands in for AndroidX core's MultiWindowModeChangedInfo or PictureInPictureModeChangedInfo (androidx.core.app, an
// Android-only AAR) under the name ReleaseEvent: what an activity hands its mode-change listeners, here
// FragmentManager's (ReleaseListener). The two classes have the same shape, and no file says which of the two
// listeners ReleaseListener is. released is the new mode (isInMultiWindowMode / isInPictureInPictureMode).
package dumps;

public final class ReleaseEvent {
    public final boolean released;

    public ReleaseEvent(boolean released) {
        this.released = released;
    }
}
