// Stands in for Media3's SimpleDecoder (androidx.media3.decoder, media3-decoder, an Android-only AAR) under the name
// dumps.QueueNode gives the decoder that owns it: n is releaseOutputBuffer. The build's SimpleDecoder is dumps.LL1,
// which implements this by its releaseOutputBuffer.
package dumps;

public interface ImageDecoder {
    /** Clears an output buffer handed back and makes it free again. */
    void n(qU outputBuffer);
}
