// Stands in for CameraX's DynamicRange (camera-core, an Android-only AAR): an encoding and a bit depth, with CameraX's
// constants. Its callers call only a, R8's name of is10BitHdr.
package androidx.camera.core;

public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_10_BIT = 10;

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** is10BitHdr: a fully specified HDR encoding at 10 bits. */
    public boolean a() {
        boolean fullySpecified = encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED
                && bitDepth != BIT_DEPTH_UNSPECIFIED;
        return fullySpecified && encoding != ENCODING_SDR && bitDepth == BIT_DEPTH_10_BIT;
    }
}
