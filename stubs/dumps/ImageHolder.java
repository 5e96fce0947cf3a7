// Stands in for ML Kit's holder of a camera image (com.google.mlkit.vision.common, an Android-only AAR), which the
// image frame (BitmapFrame) keeps for a YUV frame and reads the planes of: its image.
package dumps;

import android.media.Image;

public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }
}
