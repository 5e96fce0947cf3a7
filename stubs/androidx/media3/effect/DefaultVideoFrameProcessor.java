// Stands in for Media3's DefaultVideoFrameProcessor (androidx.media3.effect, media3-effect, an Android-only AAR): its
// Factory, made by a Builder, makes the OpenGL frame processor, which needs a device's GL; here none is had, so create
// fails with a VideoFrameProcessingException, as its callers must handle.
package androidx.media3.effect;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

import dumps.FrameProcessor;
import dumps.JD;
import dumps.sz0;
import dumps.yk1;
import dumps.zk1;

public final class DefaultVideoFrameProcessor {
    private DefaultVideoFrameProcessor() {
    }

    public static final class Factory implements FrameProcessor.Factory {
        private Factory() {
        }

        @Override
        public FrameProcessor create(Context context, JD settings, zk1 inputInfo, yk1 listener, sz0 executor)
                throws VideoFrameProcessingException {
            throw new VideoFrameProcessingException("No OpenGL frame processing on this host");
        }

        public static final class Builder {
            public Builder() {
            }

            public Factory build() {
                return new Factory();
            }
        }
    }
}
