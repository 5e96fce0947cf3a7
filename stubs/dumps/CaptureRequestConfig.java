// Stands in for CameraX camera2's Camera2ImplConfig under the name CaptureRequestConfig: the class is gv
// (R8's name), and this hands on to it (optionFor is gv.O).
package dumps;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.t;

public final class CaptureRequestConfig extends gv {
    public CaptureRequestConfig(t config) {
        super(config);
    }

    public static Object optionFor(CaptureRequest.Key<?> key) {
        return gv.O(key);
    }
}
