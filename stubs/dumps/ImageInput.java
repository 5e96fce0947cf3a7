// Stands in for Play services' ObjectWrapper (com.google.android.gms.dynamic, an Android-only AAR) under the name that
// ML Kit's image converter uses: the frame's bitmap or media image, wrapped to be handed to the detector's dynamically
// loaded module (R8 inlined ObjectWrapper.wrap into the constructor).
package dumps;

public final class ImageInput {
    public final Object wrapped;

    public ImageInput(Object wrapped) {
        this.wrapped = wrapped;
    }
}
