/*
 * Sets a new buffer size on an audio stream, rounded down to a whole number of frames, and reports
 * the old and new sizes under the BufferedAudioStream tag.
 */
package dumps;

public final class BufferSizeUpdater implements Runnable {

    public final androidx.camera.video.internal.audio.e stream;
    public final int size;

    public BufferSizeUpdater(androidx.camera.video.internal.audio.e stream, int size) {
        this.stream = stream;
        this.size = size;
    }

    @Override
    public final void run() {
        androidx.camera.video.internal.audio.e stream = this.stream;
        int oldSize = stream.l;
        int newSize = this.size;
        if (oldSize != newSize) {
            // Round the new size down to whole frames
            int frameSize = stream.h;
            // For example, a size of 1002 with an h of 4 gives 1000. A size below h gives 0, and h
            // must be nonzero or the division throws ArithmeticException.
            stream.l = (newSize / frameSize) * frameSize;
            GS0.a("BufferedAudioStream", StringBuilders.start("Update buffer size from ", oldSize, " to ").append(stream.l).toString());
        }
    }
}
