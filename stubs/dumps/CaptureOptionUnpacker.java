// Stands in for CameraX camera2's Camera2CaptureOptionUnpacker (camera-camera2, an Android-only AAR) under the first
// commit's name CaptureOptionUnpacker: configure adds the capture request options that a use case's config sets
// (camera2's "camera2.captureRequest.option." options) to a capture config's builder.
package dumps;

import androidx.camera.core.impl.i;
import androidx.camera.core.impl.o;
import androidx.camera.core.impl.s;
import androidx.camera.core.impl.t;

import java.util.Map;

public class CaptureOptionUnpacker {
    public void configure(o config, i.a builder) {
        s requestOptions = s.P();
        for (Map.Entry<Object, Object> option : config.options.options.entrySet()) {
            if (String.valueOf(option.getKey()).startsWith("camera2.captureRequest.option.")) {
                requestOptions.S(option.getKey(), option.getValue());
            }
        }
        builder.c(t.O(requestOptions));
    }
}
