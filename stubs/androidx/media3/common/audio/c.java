// Stands in for Media3's BaseAudioProcessor (media3-common, an Android-only AAR) under R8's name c, with the members
// its subclasses use under R8's names: b and c the input and output formats, a onConfigure, b onFlush, c
// onQueueEndOfStream, e onReset, f isEnded, g getOutput, h queueInput, k the duration after processing (unchanged
// here), l replaceOutputBuffer (a direct buffer in native order, reused while large enough, that the next g hands out).
package androidx.media3.common.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class c implements AudioProcessor {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public AudioProcessor.a b = AudioProcessor.a.e;
    public AudioProcessor.a c = AudioProcessor.a.e;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    public AudioProcessor.a a(AudioProcessor.a inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        return AudioProcessor.a.e;
    }

    public void b() {
    }

    public void c() {
    }

    public void e() {
    }

    public boolean f() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    public ByteBuffer g() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public abstract void h(ByteBuffer inputBuffer);

    public long k(long durationUs) {
        return durationUs;
    }

    public final ByteBuffer l(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
