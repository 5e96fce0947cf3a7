// Stands in for CameraX camera2's Camera2ImplConfig (camera-camera2, an Android-only AAR) under R8's name gv: a Config
// of capture request options; O (createCaptureRequestOption) makes the option that a CaptureRequest key is set under.
package dumps;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.t;

import java.util.LinkedHashMap;

public class gv extends t {
    public gv(t config) {
        super(new LinkedHashMap<>(config.options));
    }

    public static Object O(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
