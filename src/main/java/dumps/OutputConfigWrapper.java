/*
 * Wraps an Android camera2 OutputConfiguration and forwards stream use case, dynamic range profile
 * and mirror mode to its setters. Each setter first gets the object from d, which checks that the
 * wrapped value really is an OutputConfiguration.
 */
package dumps;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper extends OutputConfigAdapter {
    public OutputConfigWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final void a(long streamUseCase) {
        // A value of -1 returns early and leaves the configuration untouched.
        if (streamUseCase == -1) {
            return;
        }
        ((OutputConfiguration) d()).setStreamUseCase(streamUseCase);
    }

    @Override
    public final void b(long profile) {
        ((OutputConfiguration) d()).setDynamicRangeProfile(profile);
    }

    @Override
    public final void c(int mirrorMode) {
        ((OutputConfiguration) d()).setMirrorMode(mirrorMode);
    }

    @Override
    public final Object d() {
        Object config = this.config;
        // checkState throws IllegalStateException when config is any other type or null.
        com.google.common.base.Preconditions.checkState(config instanceof OutputConfiguration);
        return config;
    }
}
