/*
 * Frame processor contract that adds an input timestamp setter, with a nested factory whose create
 * may throw VideoFrameProcessingException.
 */
package dumps;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessor extends xg2 {
    void setInputTimestamp(long timestamp);

    interface Factory {
        FrameProcessor create(Context context, JD settings, zk1 inputInfo, yk1 listener, sz0 executor) throws VideoFrameProcessingException;
    }
}
