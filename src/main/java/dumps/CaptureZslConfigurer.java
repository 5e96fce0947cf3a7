/*
 * Extends the base capture-option unpacking: after the superclass has filled the builder, it reads
 * an integer entry from the config and, on devices reporting the ImageCapturePixelHDRPlusQuirk,
 * sets CONTROL_ENABLE_ZSL on or off. The resulting options are always handed to the builder as a
 * CaptureRequestConfig, even when nothing was added.
 */
package dumps;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class CaptureZslConfigurer extends CaptureOptionUnpacker {
    /**
     * Shared stateless instance, created once in the static block.
     */
    public static final CaptureZslConfigurer INSTANCE;

    @Override
    public final void configure(androidx.camera.core.impl.o config, androidx.camera.core.impl.i.a builder) {
        super.configure(config, builder);
        // A null config fails this test and reaches the IllegalArgumentException below.
        if ((config instanceof androidx.camera.core.impl.o)) {
            androidx.camera.core.impl.s options = androidx.camera.core.impl.s.P();
            if (config.b(androidx.camera.core.impl.o.H)) {
                int intValue = ((Integer) config.a(androidx.camera.core.impl.o.H)).intValue();
                ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk = (ImageCapturePixelHDRPlusQuirk) DeviceQuirkHolder.QUIRKS.get(ImageCapturePixelHDRPlusQuirk.class);
                // Zero-shutter-lag is only toggled on devices with the HDR+ quirk
                if (imageCapturePixelHDRPlusQuirk != null) {
                    // Value 0 turns zero-shutter-lag on and 1 turns it off; any other value adds
                    // no option.
                    if (intValue == 0) {
                        options.S(CaptureRequestConfig.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                    } else if (intValue == 1) {
                        options.S(CaptureRequestConfig.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                }
            }
            builder.c(new CaptureRequestConfig(androidx.camera.core.impl.t.O(options)));
            return;
        }
        throw new IllegalArgumentException("config is not ImageCaptureConfig");
    }

    static {
        INSTANCE = new CaptureZslConfigurer();
    }

    public CaptureZslConfigurer() {
        super();
    }
}
