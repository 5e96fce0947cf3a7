// Stands in for ui-graphics' BlendModeColorFilter as its Android helper (ColorFilterMapper) makes it from a platform
// filter: the packed colour, the blend mode code and the android.graphics.BlendModeColorFilter it wraps. The served
// desktop class wraps a Skia filter instead, and its constructor is internal.
package dumps;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterState {
    public final long color;
    public final int blendMode;
    public final BlendModeColorFilter nativeColorFilter;

    public ColorFilterState(long color, int blendMode, BlendModeColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
