/*
 * Offers a dismiss action to accessibility services on the bottom sheet's view, but only while the
 * sheet's u flag is set, and handles that action by cancelling the sheet. Node setup lets the
 * wrapped delegate fill the node first, then either adds the dismiss action or marks the node as
 * not dismissable.
 */
package dumps;

import android.os.Bundle;
import android.view.View;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.bottomsheet.a bottomSheet;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.a dialog) {
        super();
        this.bottomSheet = dialog;
    }

    // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, NodeInfoWrapper nodeInfo) {
        // The wrapped delegate fills the node before the dismiss action and flag are applied on
        // top of its output.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        if (this.bottomSheet.u) {
            nodeInfo.addAction(1048576);
            nodeInfo.info.setDismissable(true);
            return;
        }
        nodeInfo.info.setDismissable(false);
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        // Any other action, or a dismiss while u is false, goes to the base handler.
        if (action == 1048576) {
            final com.google.android.material.bottomsheet.a bottomSheet = this.bottomSheet;
            if (bottomSheet.u) {
                bottomSheet.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
