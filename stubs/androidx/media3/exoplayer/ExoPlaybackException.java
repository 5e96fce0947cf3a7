// Stands in for Media3's ExoPlaybackException (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR): a
// playback failure of a given type (1 is TYPE_RENDERER), with the renderer's name, index, the format it was playing
// and how far the renderer supports that format (4 handled, 3 exceeds capabilities, 2 unsupported DRM, 1 unsupported
// type, 0 unsupported), and whether playback may recover from it.
package androidx.media3.exoplayer;

import dumps.Format;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_RENDERER = 1;

    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public ExoPlaybackException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
            Format rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        super(message(type, rendererName, rendererIndex, rendererFormat, rendererFormatSupport), cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }

    private static String message(int type, String rendererName, int rendererIndex, Format format, int support) {
        if (type != TYPE_RENDERER) {
            return "Playback error";
        }
        return rendererName + " error, index=" + rendererIndex + ", format=" + format + ", format_supported="
                + supportName(support);
    }

    private static String supportName(int support) {
        switch (support) {
            case 4:
                return "YES";
            case 3:
                return "NO_EXCEEDS_CAPABILITIES";
            case 2:
                return "NO_UNSUPPORTED_DRM";
            case 1:
                return "NO_UNSUPPORTED_TYPE";
            case 0:
                return "NO";
            default:
                throw new IllegalStateException();
        }
    }
}
