package dumps;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
    // Adds the bounds of every line between the top and bottom of the given area.
    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder bld, TextLayout layout, Rect2 bounds) {
        // An empty area adds no lines.
        if (!bounds.isEmpty()) {
            int top = layout.lines.getLineForVertical(bounds.top);
            LineLayout lines2 = layout.lines;
            int bottom = lines2.getLineForVertical(bounds.bottom);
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
