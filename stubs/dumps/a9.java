// Stands in for Compose UI's AndroidViewHolder (ui-android, androidx.compose.ui.viewinterop, an Android-only AAR) under
// `a9`, R8's name in the copy of the host view's interop-view accessibility delegate (AccessibilityTraversalDelegate):
// the view group that holds one interop View for a layout node. Only the holding is here: the held view fills the
// holder.
package dumps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;

public class a9 extends ViewGroup {
    public final LayoutNode layoutNode;
    public final View view;

    public a9(Context context, LayoutNode layoutNode, View view) {
        super(context);
        this.layoutNode = layoutNode;
        this.view = view;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }
}
