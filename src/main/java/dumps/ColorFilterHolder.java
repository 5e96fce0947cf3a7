/*
 * Holds one BlendModeColorFilter in a final field that only the constructor sets.
 */
package dumps;

import android.graphics.BlendModeColorFilter;

public class ColorFilterHolder {

    public final BlendModeColorFilter filter;

    public ColorFilterHolder(BlendModeColorFilter filter) {
        this.filter = filter;
    }
}
