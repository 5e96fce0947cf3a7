// Stands in for Media3's MediaCodecBufferEnqueuer (media3-exoplayer's mediacodec package, an Android-only AAR): what
// queues a codec's input buffers and parameters (AsyncMediaCodec does so on its own thread).
package dumps;

import android.os.Bundle;

public interface CodecBackend {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoParams info, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);

    void flush();

    void shutdown();

    void maybeThrowPendingError();
}
