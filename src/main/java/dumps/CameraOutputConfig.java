/*
 * Wraps a camera2 OutputConfiguration behind an OutputConfigAdapter chosen by API level, with
 * equality delegated to that adapter.
 */
package dumps;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class CameraOutputConfig {
    public final OutputConfigAdapter impl;

    public interface OutputListener {
        void onEnd(long j);

        void onError(int i);

        Object getSurfaceHandle();

        void onStart(long j);
    }

    public CameraOutputConfig(OutputConfigAdapter outputConfigAdapter) {
        this.impl = outputConfigAdapter;
    }

    /**
     * equals compares adapters through their own equals, while hashCode hashes the adapter's
     * config field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraOutputConfig)) {
            return false;
        }
        return this.impl.equals(((CameraOutputConfig) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.config.hashCode();
    }

    /**
     * Builds the configuration for a surface group id and a surface; API 33 and later get
     * OutputConfigWrapper, and older levels get an OutputConfigAdapter around an
     * OutputConfigAdapter.Wrapper.
     */
    public CameraOutputConfig(int i, Surface surface) {
        if (Build.VERSION.SDK_INT >= 33) {
            this.impl = new OutputConfigWrapper(new OutputConfiguration(i, surface));
        } else {
            this.impl = new OutputConfigAdapter(new OutputConfigAdapter.Wrapper(new OutputConfiguration(i, surface)));
        }
    }

    /**
     * Wraps an existing configuration in OutputConfigWrapper regardless of API level.
     */
    public CameraOutputConfig(OutputConfiguration outputConfiguration) {
        this.impl = new OutputConfigWrapper(outputConfiguration);
    }
}
