// Stands in for Material Components' BottomSheetDialog (com.google.android.material.bottomsheet, an AAR; `a` is its
// name in the first commit's build): a dialog with the three flags that its touch-outside listener
// (dumps.BottomSheetCancelListener) reads and sets. u is cancelable, v canceledOnTouchOutside and w
// canceledOnTouchOutsideSet (v read from the theme's windowCloseOnTouchOutside once).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class a extends Dialog {
    public boolean u;
    public boolean v;
    public boolean w;

    public a(Context context, int theme) {
        super(context, theme);
    }
}
