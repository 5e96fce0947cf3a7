// Stands in for AppCompat's ContentFrameLayout (androidx.appcompat, an Android-only AAR, not served): the frame that
// holds an AppCompat activity's content, and its attach listener interface under R8's name `a`
// (ContentFrameLayout.OnAttachListener). No compiled caller calls a member of either, so none is written.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }

    /** OnAttachListener: told when the content frame is attached to or detached from its window. */
    public interface a {
    }
}
