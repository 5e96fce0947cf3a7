// Stands in for CameraX's encoder input buffer (androidx.camera.video.internal.encoder.InputBuffer, camera-video, an
// Android-only AAR) under the name that CodecInputBuffer (its InputBufferImpl) implements: a codec's input slot that is
// filled, then submitted or cancelled once; getFuture is its termination future.
package dumps;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;

public interface InputBuffer {
    ByteBuffer getBuffer();

    void setPresentationTimeUs(long presentationTimeUs);

    void setEndOfStream();

    boolean submit();

    boolean cancel();

    ListenableFuture<Void> getFuture();
}
