// Stands in for Media3's DecoderOutputBuffer (androidx.media3.decoder, media3-decoder, an Android-only AAR) under R8's
// name qU, as the image decoder go uses it: timestamp is its timeUs (the presentation time of the decoded output),
// release hands the buffer back to the decoder that owns it.
package dumps;

public abstract class qU {
    /** The presentation time of the output, in microseconds. */
    public long timestamp;

    /** Clears the buffer for reuse. */
    public void clear() {
        timestamp = 0;
    }

    /** Hands the buffer back to its owner. */
    public abstract void release();
}
