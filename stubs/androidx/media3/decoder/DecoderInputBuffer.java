// Stands in for Media3's DecoderInputBuffer (androidx.media3.decoder, media3-decoder, an Android-only AAR) under the
// names the renderer uses: f its timeUs, g its Buffer's getFlag (4 is C.BUFFER_FLAG_END_OF_STREAM); a
// sample stream's read sets the flags and the time. d is its data, the sample's bytes (the image decoder go reads it).
package androidx.media3.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    /** The buffer replacement mode (0 disabled, 1 normal, 2 direct). */
    public final int bufferReplacementMode;
    /** The C.BUFFER_FLAG_* flags of the sample read into the buffer. */
    public int flags;
    /** The sample's bytes, or null where none were read. */
    public ByteBuffer d;
    /** The sample's time in microseconds. */
    public long f;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Whether all of the given flags are set. */
    public final boolean g(int flag) {
        return (flags & flag) == flag;
    }
}
