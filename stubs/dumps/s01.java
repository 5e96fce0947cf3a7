// Stands in for Media3's MimeTypes (androidx.media3.common, an Android-only AAR) under R8's name s01, as
// DvbSubtitleReader and go call it: k normalizeMimeType and h isImage, handing on to the MimeTypes stand-in.
package dumps;

public final class s01 {
    private s01() {
    }

    public static String k(String mimeType) {
        return MimeTypes.normalize(mimeType);
    }

    public static boolean h(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
