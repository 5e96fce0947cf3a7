/*
 * A stateless holder of camera screen labels: it has no fields, so any two instances are equal and
 * share one constant hash code. toString returns a fixed listing of each label and its text.
 */
package dumps;

public final class CameraStrings {
    public CameraStrings() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStrings)) {
            return false;
        }
        ((CameraStrings) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -2043585571;
    }

    @Override
    public final String toString() {
        return "CameraStrings(buttonPhotoLibrary=Photo Library, labelPermissionsDenied=You need to enable your camera to Dump!\nGo to settings to allow camera permissions., hintAddCaption=Add a caption..., labelSavedToLibrary=Saved to Library, labelCreateStickerFailed=Failed to create a sticker, buttonCreateSticker=Create Sticker, labelSaveStickerFailed=Failed to save sticker)";
    }

    /**
     * The int argument is ignored; this builds the same empty object as the no-argument
     * constructor.
     */
    public CameraStrings(int i) {
    }
}
