// Stands in for `a`, the R8 name of Compose UI's Android host view (AndroidComposeView, ui-android, an Android-only AAR;
// not in ui-desktop), a view group. Only `C`, its accessibility delegate (`d`, as the out AccessibilityTraversalDelegate reads it),
// and `D`, its content-capture manager (the field after `C`), are here, which WrappedComposition's two effects read.
// The host here is the plain ComposeView stand-in, so nothing makes one, and nothing sets `C`.
// For the copy of its interop-view accessibility delegate (AccessibilityTraversalDelegate): its
// semantics owner (set with the view's root, as nothing makes one here), its interop views' handler (cH1, made when
// first asked for and laid over the whole view) and `c`, addExtraDataToAccessibilityNodeInfoHelper: the test extra of
// the node that comes before or after the given one in the traversal order, put into the node info's extras.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import dumps.SemanticsOwnerRef;
import dumps.cH1;

public class a extends android.view.ViewGroup {
    public d C;
    public final AndroidContentCaptureManager D = new AndroidContentCaptureManager();
    public SemanticsOwnerRef semanticsOwner;
    private cH1 androidViewsHandler;

    public a(Context context) {
        super(context);
    }

    public final SemanticsOwnerRef getSemanticsOwner() {
        return semanticsOwner;
    }

    public final cH1 getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new cH1(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public static void c(a view, int virtualViewId, AccessibilityNodeInfo info, String extraDataKey) {
        d delegate = view.C;
        int id;
        if (extraDataKey.equals(delegate.E)) {
            id = delegate.C.c(virtualViewId);
        } else if (extraDataKey.equals(delegate.F)) {
            id = delegate.D.c(virtualViewId);
        } else {
            return;
        }
        if (id != -1) {
            info.getExtras().putInt(extraDataKey, id);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (androidViewsHandler != null) {
            androidViewsHandler.layout(0, 0, r - l, b - t);
        }
    }
}
