// Stands in for the Media3 listener (media3-common, an Android-only AAR) under R8's name yk1 that
// FrameProcessor.Factory's create takes (VideoFrameProcessor.Listener): onError, a failure of the processing.
package dumps;

import androidx.media3.common.VideoFrameProcessingException;

public interface yk1 {
    void onError(VideoFrameProcessingException exception);
}
