// Stands in for AppCompat's AlertDialog (androidx.appcompat, an AAR no registry here serves as a jar) under R8's
// short name b, with its Builder as a: the builder's params (a) take a custom view and whether the dialog can be
// cancelled, and a() (create) makes the dialog over the platform Dialog with that view as its content.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class b extends Dialog {
    public b(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class a {
        public final AlertController.b a;
        public final int theme;

        public a(Context context, int themeResId) {
            this.a = new AlertController.b(context);
            this.theme = themeResId;
        }

        /** create: a dialog of the builder's theme showing its custom view, cancellable as the params say. */
        public b a() {
            b dialog = new b(this.a.context, this.theme);
            if (this.a.o != null) {
                dialog.setContentView(this.a.o);
            }
            dialog.setCancelable(this.a.k);
            if (this.a.k) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }
    }
}
