/*
 * Adds to a CursorAnchorInfo builder the bounds of the text lines inside a visible rectangle,
 * using a Compose TextLayoutResult for line geometry.
 */
package dumps;

import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

public final class CursorAnchorInfoHelper {
    // Adds the bounds of every line between the top and bottom of the given area.
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder bld, TextLayoutResult layout, Rect bounds) {
        // An empty rectangle adds nothing, and the builder is returned unchanged.
        if (!bounds.isEmpty()) {
            int top = layout.getMultiParagraph().getLineForVerticalPosition(bounds.getTop());
            MultiParagraph lines2 = layout.getMultiParagraph();
            int bottom = lines2.getLineForVerticalPosition(bounds.getBottom());
            if (top <= bottom) {
                while (true) {
                    CursorAnchorHelper.addVisibleLineBounds(bld, layout.getLineLeft(top), lines2.getLineTop(top), layout.getLineRight(top), lines2.getLineBottom(top));
                    if (top == bottom) {
                        break;
                    }
                    top++;
                }
            }
        }
        return bld;
    }
}
