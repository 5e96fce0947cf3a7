// Stands in for ui-text's Android TextLayout (androidx.compose.ui.text.android, an Android-only part of Compose UI's
// text) under R8's short name, as t42 reads it: the platform Layout (e), a line's end (f: the layout's own, or the
// text's end where the line is ellipsized), and the horizontal positions of an offset, upstream or downstream, through
// its LayoutHelper (PI0).
package dumps;

import android.text.Layout;

public class s42 {
    public final Layout e;
    public final PI0 helper;

    public s42(Layout layout) {
        this.e = layout;
        this.helper = new PI0(layout);
    }

    /** getLineEnd. */
    public int f(int line) {
        return e.getEllipsisStart(line) == 0 ? e.getLineEnd(line) : e.getText().length();
    }

    /** getLineForOffset: upstream, an offset at a line's start (past the first) belongs to the line before. */
    public int lineForOffset(int offset, boolean upstream) {
        return helper.lineForOffset(offset, upstream);
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return helper.horizontal(offset, true, upstream);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return helper.horizontal(offset, false, upstream);
    }
}
