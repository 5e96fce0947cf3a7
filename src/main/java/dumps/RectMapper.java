/*
 * Copies the four edges of an android.graphics.Rect into a Compose IntRect, keeping left, top,
 * right and bottom unchanged.
 */
package dumps;

import android.graphics.Rect;
import androidx.compose.ui.unit.IntRect;

public final class RectMapper {
    public static final IntRect toRect(Rect sourceRect) {
        int left = sourceRect.left;
        int bottom = sourceRect.bottom;
        int top = sourceRect.top;
        int right = sourceRect.right;
        return new IntRect(left, top, right, bottom);
    }
}
