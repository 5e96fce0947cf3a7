// Stands in for the bottom-sheet callback of Material Components' BottomSheetDialog (its bottomSheetCallback field,
// `a$a` in the app's build; com.google.android.material, an AAR): it belongs to the dialog that it is made for.
package com.google.android.material.bottomsheet;

public class a$a {
    public final a dialog;

    public a$a(a dialog) {
        this.dialog = dialog;
    }
}
