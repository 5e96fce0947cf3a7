/*
 * Builds a camera MultiResolutionStreamInfo from a stream width, a stream height and a physical
 * camera id.
 */
package dumps;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class MultiResolutionStreamInfoFactory {
    public static MultiResolutionStreamInfo create(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }
}
