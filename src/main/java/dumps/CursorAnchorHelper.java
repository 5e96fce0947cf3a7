/*
 * Forwards one visible text line's left, top, right and bottom bounds to a CursorAnchorInfo
 * builder.
 */
package dumps;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
