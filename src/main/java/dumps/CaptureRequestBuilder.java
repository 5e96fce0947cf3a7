/*
 * Camera capture helpers. One copies a capture configuration while forcing the flash mode off. The
 * other checks a batch of requests for torch mode, but only when a device quirk is registered. The
 * quirk lookup happens once per instance, when the instance is created.
 */
package dumps;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class CaptureRequestBuilder {
    /**
     * True when TorchIsClosedAfterImageCapturingQuirk is registered; evaluated once, when this
     * object is created.
     */
    public final boolean torchQuirkActive = QuirkManager.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;

    public static androidx.camera.core.impl.i withFlashOff(androidx.camera.core.impl.i originalConfig) {
        // Copies value c and every surface from the original, then adds the original's b options.
        // The flash override is added after those options.
        androidx.camera.core.impl.i.a aVar = new androidx.camera.core.impl.i.a();
        aVar.c = originalConfig.c;
        Iterator it = Collections.unmodifiableList(originalConfig.a_4).iterator();
        while (it.hasNext()) {
            aVar.a.add((DeferrableSurface) it.next());
        }
        aVar.c(originalConfig.b);
        androidx.camera.core.impl.s mutableConfig = androidx.camera.core.impl.s.P();
        // 0 is CaptureRequest.FLASH_MODE_OFF.
        Integer flashModeValue = 0;
        mutableConfig.S(gv.O(CaptureRequest.FLASH_MODE), flashModeValue);
        aVar.c(new gv(androidx.camera.core.impl.t.O(mutableConfig)));
        return aVar.d();
    }

    public final boolean containsTorchOn(ArrayList<CaptureRequest> captureRequestList, boolean isFlashRequiredImageCapture) {
        // The list is scanned only when the quirk is active and this capture needs flash;
        // otherwise the result is false without looking at the list.
        if (this.torchQuirkActive && isFlashRequiredImageCapture) {
            for (CaptureRequest captureRequest : captureRequestList) {
                Integer flashMode = (Integer) captureRequest.get(CaptureRequest.FLASH_MODE);
                if (flashMode != null) {
                    // 2 is CaptureRequest.FLASH_MODE_TORCH. Requests that do not set a flash mode
                    // are skipped.
                    if (flashMode.intValue() == 2) {
                        return true;
                    }
                }
            }
            // An empty list, or one with no torch request, gives false.
            return false;
        }
        return false;
    }
}
