// Stands in for CameraX camera2's OutputConfigurationCompat base implementation (camera-camera2, an Android library, not
// served as a jar; OutputConfigWrapper, the API 33 one, extends it under its short name dd1): the compat wrapper of a
// Camera2 output configuration, equal where the configurations are.
package dumps;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.Objects;

public class OutputConfigAdapter {
    /** The wrapped configuration: a Camera2 OutputConfiguration, or a Wrapper of one. */
    public final Object config;

    public OutputConfigAdapter(Object config) {
        this.config = config;
    }

    /** Sets the stream use case: not supported before API 33, so nothing is set. */
    public void a(long streamUseCase) {
    }

    /** Sets the dynamic range profile: kept beside the configuration before API 33. */
    public void b(long profile) {
        if (config instanceof Wrapper) {
            ((Wrapper) config).dynamicRangeProfile = profile;
        }
    }

    /** Sets the mirror mode: kept beside the configuration before API 33. */
    public void c(int mirrorMode) {
        if (config instanceof Wrapper) {
            ((Wrapper) config).mirrorMode = mirrorMode;
        }
    }

    /** The Camera2 output configuration. */
    public Object d() {
        return config instanceof Wrapper ? ((Wrapper) config).outputConfiguration : config;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputConfigAdapter && Objects.equals(config, ((OutputConfigAdapter) obj).config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    /** A Camera2 output configuration as the older implementations keep it. */
    public static final class Wrapper {
        public final OutputConfiguration outputConfiguration;
        public long dynamicRangeProfile = 1L;
        public int mirrorMode;

        public Wrapper(OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Wrapper && Objects.equals(outputConfiguration, ((Wrapper) obj).outputConfiguration);
        }

        @Override
        public int hashCode() {
            return outputConfiguration.hashCode();
        }
    }
}
