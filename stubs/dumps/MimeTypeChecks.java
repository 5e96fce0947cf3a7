// Stands in for Media3's MimeTypes (androidx.media3.common.MimeTypes, an Android-only AAR) under the name
// MimeTypeChecks: isAudio, whether a MIME type's top-level type (before the '/') is "audio".
package dumps;

public final class MimeTypeChecks {
    private MimeTypeChecks() {
    }

    public static boolean isAudio(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        return slash != -1 && "audio".equals(mimeType.substring(0, slash));
    }
}
