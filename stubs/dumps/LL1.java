// Stands in for Media3's SimpleDecoder (androidx.media3.decoder, media3-decoder, an Android-only AAR) under R8's name
// LL1, as the image decoder go extends it: made with its input and output buffer arrays, which it fills through h
// (createInputBuffer) and i (createOutputBuffer) and keeps as its free buffers; j is createUnexpectedDecodeException
// and k decode. releaseOutputBuffer clears an output buffer and makes it free again. SimpleDecoder's decode thread and
// queues are not written: no file queues an input buffer.
package dumps;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import java.util.ArrayDeque;

public abstract class LL1 implements ImageDecoder {
    private final Object lock = new Object();
    private final ArrayDeque<DecoderInputBuffer> availableInputBuffers = new ArrayDeque<>();
    private final ArrayDeque<qU> availableOutputBuffers = new ArrayDeque<>();

    protected LL1(DecoderInputBuffer[] inputBuffers, qU[] outputBuffers) {
        for (int i = 0; i < inputBuffers.length; i++) {
            inputBuffers[i] = h();
            availableInputBuffers.add(inputBuffers[i]);
        }
        for (int i = 0; i < outputBuffers.length; i++) {
            outputBuffers[i] = i();
            availableOutputBuffers.add(outputBuffers[i]);
        }
    }

    /** Makes an input buffer. */
    public abstract DecoderInputBuffer h();

    /** Makes an output buffer. */
    public abstract qU i();

    /** Wraps an unexpected failure of decoding. */
    public abstract DecoderException j(Throwable th);

    /** Decodes the input into the output; reset says the decoder was flushed since the last call. An error, or null. */
    public abstract DecoderException k(DecoderInputBuffer inputBuffer, qU outputBuffer, boolean reset);

    /** Clears an output buffer handed back and makes it free again. */
    public void releaseOutputBuffer(qU outputBuffer) {
        synchronized (lock) {
            outputBuffer.clear();
            availableOutputBuffers.add(outputBuffer);
        }
    }

    /** ImageDecoder's name of releaseOutputBuffer. */
    @Override
    public final void n(qU outputBuffer) {
        releaseOutputBuffer(outputBuffer);
    }
}
