// Stands in for the bug-reporting SDK's device-state helper, missing from the sources, as
// TimelineJsonSerializer calls it: the device's name, its manufacturer and model, as the SDK's State stand-in
// (com.instabug.library.model.State) writes a report's device.
package dumps;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
