// Stands in for Compose UI's AndroidViewsHandler (ui-android, androidx.compose.ui.platform, an Android-only AAR) under
// `cH1`, R8's name in the copy of the host view's interop-view accessibility delegate (AccessibilityTraversalDelegate):
// the host's view group of interop view holders (a9), by layout node. `f` is its semanticsIdToView, static under R8:
// the holder whose layout node has that semantics id, or null. Each holder fills the handler.
package dumps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;

public class cH1 extends ViewGroup {
    public final HashMap<LayoutNode, a9> layoutNodeToHolder = new HashMap<>();

    public cH1(Context context) {
        super(context);
    }

    public static a9 f(cH1 handler, int semanticsId) {
        for (Map.Entry<LayoutNode, a9> entry : handler.layoutNodeToHolder.entrySet()) {
            if (entry.getKey().getSemanticsId() == semanticsId) {
                return entry.getValue();
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (a9 holder : layoutNodeToHolder.values()) {
            holder.layout(0, 0, r - l, b - t);
        }
    }
}
