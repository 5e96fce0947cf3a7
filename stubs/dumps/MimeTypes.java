// Stands in for Media3's MimeTypes (androidx.media3.common, an Android-only AAR): normalize is normalizeMimeType (lower
// case, with the aliases of FLAC, MP3 and WAV given their usual names); isImage is true for a MIME type whose top-level
// type is image, and for the externally loaded image type.
package dumps;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    public static boolean isImage(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        int slash = mimeType.indexOf('/');
        return (slash != -1 && "image".equals(mimeType.substring(0, slash)))
                || "application/x-image-uri".equals(mimeType);
    }
}
