/*
 * Describes one image frame backed by either a Bitmap or a wrapped Image, with its size, rotation
 * and format tag. The Bitmap constructor reads the size from the bitmap and fixes rotation at 0,
 * while the Image constructor takes size and rotation from the caller. getPlanes returns null for
 * Bitmap frames, whose wrapper stays unset.
 */
package dumps;

import android.graphics.Bitmap;
import android.media.Image;

public final class BitmapFrame implements FrameSource {

  public volatile Bitmap bitmap;
  public volatile ImageHolder imageWrapper;

  /** The size of the frame. */
  public final int width;
  public final int height;

  /** Rotation in degrees; one of {@code [0, 90, 180, 270]}. */
  public final int rotation;

  /** The format of the frame: -1 for a bitmap, 35 for an {@link Image}. */
  public final int format;

  public BitmapFrame(Bitmap bitmap) {
    Wl1.g(bitmap);
    this.bitmap = bitmap;
    width = bitmap.getWidth();
    height = bitmap.getHeight();
    validateRotation(0);
    rotation = 0;
    format = -1;
  }

  public BitmapFrame(Image image, int width, int height, int rotation) {
    this.imageWrapper = new ImageHolder(image);
    this.width = width;
    this.height = height;
    validateRotation(rotation);
    this.rotation = rotation;
    format = 35;
  }

  /**
   * Passes the membership test as the condition, so a rotation such as 45 or 360 gives false.
   */
  public static void validateRotation(int rotation) {
    Wl1.a(
        "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
        rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
  }

  public final Image.Plane[] getPlanes() {
    return imageWrapper == null ? null : imageWrapper.image.getPlanes();
  }
}
