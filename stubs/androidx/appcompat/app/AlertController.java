// Stands in for AppCompat's AlertController (androidx.appcompat, an AAR no registry here serves as a jar): only its
// AlertParams, under R8's short name b, with the members its callers set: o the custom view, k whether the dialog
// can be cancelled (true unless set).
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertController {
    public static class b {
        public final Context context;
        public View o;
        public boolean k = true;

        public b(Context context) {
            this.context = context;
        }
    }
}
