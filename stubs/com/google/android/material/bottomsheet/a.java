// Stands in for Material Components' BottomSheetDialog (com.google.android.material.bottomsheet, an AAR; `a` is its
// name in the app's build): a dialog with the three flags that its touch-outside listener
// (dumps.BottomSheetCancelListener) reads and sets. u is cancelable, v canceledOnTouchOutside and w
// canceledOnTouchOutsideSet (v read from the theme's windowCloseOnTouchOutside once); x is its bottom-sheet callback,
// and d() its AppCompat delegate (getDelegate), which hands window features on to this dialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public class a extends Dialog {
    public boolean u;
    public boolean v;
    public boolean w;
    public a$a x;
    private AppCompatDelegate delegate;

    public a(Context context, int theme) {
        super(context, theme);
    }

    /** Its AppCompat delegate (getDelegate), made on first use. */
    public AppCompatDelegate d() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
