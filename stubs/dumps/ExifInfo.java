// Stands in for CameraX's Exif (camera-core, not served) under the name JpegProcessor uses: the Exif of an image, read
// through AndroidX's ExifInterface (its stand-in: ExifStream). No file reads a tag of it.
package dumps;

public final class ExifInfo {
    public final ExifStream exifInterface;

    public ExifInfo(ExifStream exifInterface) {
        this.exifInterface = exifInterface;
    }
}
