/*
 * Cancels a dialog on click, but only when the dialog's u flag is set, the dialog is showing, and
 * the theme allows closing on an outside touch.
 */
package dumps;

import android.content.res.TypedArray;
import android.view.View;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.a dialog;

    public BottomSheetCancelListener(com.google.android.material.bottomsheet.a dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.a dialog = this.dialog;
        if (dialog.u && dialog.isShowing()) {
            // After the first read, w is true and the cached v is reused, so the styled attributes
            // are obtained only once per dialog.
            if (!dialog.w) {
                // android.R.attr.windowCloseOnTouchOutside
                TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
                // The value defaults to true when the theme leaves the attribute unset.
                dialog.v = attributes.getBoolean(0, true);
                attributes.recycle();
                dialog.w = true;
            }
            if (dialog.v) {
                dialog.cancel();
            }
        }
    }
}
