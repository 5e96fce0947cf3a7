/*
 * Supplies the dialog for a bottom sheet fragment: createDialog picks a theme from the fragment's
 * theme field or from the context, then builds and configures the dialog before returning it.
 */
package dumps;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;

import app.dumps.android.R;

import com.google.android.material.bottomsheet.a$a;

public class BottomSheetFragment extends BaseBottomSheetFragment {

    @Override
    public final Dialog createDialog() {
        Context context = getContext();
        int theme = this.theme;
        // Zero means no theme was set; the context's bottomSheetDialogTheme attribute wins when it
        // resolves, otherwise the light bottom sheet dialog style is used.
        if (theme == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }

        com.google.android.material.bottomsheet.a dialog = new com.google.android.material.bottomsheet.a(context, theme);
        dialog.u = true;
        dialog.v = true;
        dialog.x = new a$a(dialog);
        dialog.d().m(1);
        return dialog;
    }
}
