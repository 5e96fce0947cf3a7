/*
 * Converts in both directions between a long color plus an integer blend-mode code and the
 * platform BlendModeColorFilter. createColorFilter builds a filter from the two values.
 * toFilterState reads a filter back into a ColorFilterState that holds the long color, the numeric
 * code and the filter itself. The class has no fields, so the one shared instance serves every
 * caller.
 */
package dumps;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterMapper {
    public static final ColorFilterMapper instance = new ColorFilterMapper();

    /**
     * Both conversions are delegated: the color to ColorUtil.fromLong and the code to
     * BlendModeMapper.toBlendMode. Checking that the code is in range is therefore left to that
     * mapper.
     */
    public final BlendModeColorFilter createColorFilter(long j, int i) {
        return new BlendModeColorFilter(ColorUtil.fromLong(j), BlendModeMapper.toBlendMode(i));
    }

    public final ColorFilterState toFilterState(BlendModeColorFilter blendModeColorFilter) {
        // getColor gives the filter color as an int, and ColorUtil.toLong turns it into the long
        // form that createColorFilter accepts. A filter read here can therefore be rebuilt from
        // the returned state.
        long color = ColorUtil.toLong(blendModeColorFilter.getColor());
        BlendMode mode = blendModeColorFilter.getMode();
        // Maps the platform blend mode to its numeric code; SRC_OVER and anything unknown become 3
        int blendMode;
        // Codes run from 0 to 28, and no named case produces 3. For example, DST_OVER gives 4,
        // MULTIPLY gives 24 and LUMINOSITY gives 28.
        switch (mode) {
            case CLEAR:
                blendMode = 0;
                break;
            case SRC:
                blendMode = 1;
                break;
            case DST:
                blendMode = 2;
                break;
            case DST_OVER:
                blendMode = 4;
                break;
            case SRC_IN:
                blendMode = 5;
                break;
            case DST_IN:
                blendMode = 6;
                break;
            case SRC_OUT:
                blendMode = 7;
                break;
            case DST_OUT:
                blendMode = 8;
                break;
            case SRC_ATOP:
                blendMode = 9;
                break;
            case DST_ATOP:
                blendMode = 10;
                break;
            case XOR:
                blendMode = 11;
                break;
            case PLUS:
                blendMode = 12;
                break;
            case MODULATE:
                blendMode = 13;
                break;
            case SCREEN:
                blendMode = 14;
                break;
            case OVERLAY:
                blendMode = 15;
                break;
            case DARKEN:
                blendMode = 16;
                break;
            case LIGHTEN:
                blendMode = 17;
                break;
            case COLOR_DODGE:
                blendMode = 18;
                break;
            case COLOR_BURN:
                blendMode = 19;
                break;
            case HARD_LIGHT:
                blendMode = 20;
                break;
            case SOFT_LIGHT:
                blendMode = 21;
                break;
            case DIFFERENCE:
                blendMode = 22;
                break;
            case EXCLUSION:
                blendMode = 23;
                break;
            case MULTIPLY:
                blendMode = 24;
                break;
            case HUE:
                blendMode = 25;
                break;
            case SATURATION:
                blendMode = 26;
                break;
            case COLOR:
                blendMode = 27;
                break;
            case LUMINOSITY:
                blendMode = 28;
                break;
            default:
                blendMode = 3;
                break;
        }
        // The original filter is stored with the decoded values, so callers keep the platform
        // object without rebuilding it.
        return new ColorFilterState(color, blendMode, blendModeColorFilter);
    }
}
