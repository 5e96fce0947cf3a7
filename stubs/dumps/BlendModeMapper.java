// Stands in for ui-graphics' Android BlendMode.toAndroidBlendMode (AndroidBlendMode.android.kt, Android-only, not
// served): Compose's blend mode codes (Clear 0 ... Luminosity 28) as the platform's android.graphics.BlendMode, the
// same codes that ColorFilterMapper reads back. An unknown code is SrcOver, as there.
package dumps;

import android.graphics.BlendMode;

public final class BlendModeMapper {
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY,
    };

    private BlendModeMapper() {
    }

    public static BlendMode toBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : BlendMode.SRC_OVER;
    }
}
