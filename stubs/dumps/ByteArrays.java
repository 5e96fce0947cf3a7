// Media3's Util.EMPTY_BYTE_ARRAY (androidx.media3.common.util, an Android-only AAR) under the name that MpegPsReader
// uses.
package dumps;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
