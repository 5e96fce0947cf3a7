// Stands in for Media3's MediaCodecUtil (androidx.media3.exoplayer.mediacodec, an Android-only AAR): e is its
// ScoreProvider (e getScore, by which decoder infos are sorted) and b its getAlternativeCodecMimeType.
package androidx.media3.exoplayer.mediacodec;

import dumps.jk0;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** ScoreProvider: a codec info's score, higher first. */
    public interface e<T> {
        int e(T t);
    }

    /**
     * getAlternativeCodecMimeType: a MIME type a decoder of which can also decode the format, besides its sample MIME
     * type, else null. Dolby Vision's depends on the profile in the format's codecs string, which the stand-in format
     * does not carry (a format without one has none).
     */
    public static String b(jk0 format) {
        if ("audio/eac3-joc".equals(format.n)) {
            return "audio/eac3";
        }
        if ("video/mv-hevc".equals(format.n)) {
            return "video/hevc";
        }
        return null;
    }
}
