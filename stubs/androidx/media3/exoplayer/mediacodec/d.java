// Stands in for Media3's MediaCodecInfo (androidx.media3.exoplayer.mediacodec, an Android-only AAR) under R8's name d:
// b is the codec's MIME type and c(format, checkPerformanceCapabilities) its isSupported. A codec info comes from the
// device's MediaCodecList, which no file of the build reads, so nothing makes one.
package androidx.media3.exoplayer.mediacodec;

import dumps.jk0;

public abstract class d {
    public final String b;

    protected d(String mimeType) {
        this.b = mimeType;
    }

    public abstract boolean c(jk0 format, boolean checkPerformanceCapabilities);
}
