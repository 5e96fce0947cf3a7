/*
 * Keeps a dialog id, a message, a resolved color and a pZ1 that yields an appcompat dialog built
 * by C32.i around an Fw0 of this object and host. show and dismiss act only when the dialog's
 * showing state calls for it.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingDialog {
    public final int color;
    public final pZ1 dialog;
    public final int dialogId;
    public final String message;

    public TrackingDialog(Dk0 host, Integer num, int dialogId, String message) {
        this.dialogId = dialogId;
        this.message = message;
        int resolvedColor;
        // A null num falls back to opaque black, after calls to EJ1.g and dL2.a.
        if (num != null) {
            resolvedColor = num.intValue();
        } else {
            EJ1.g();
            dL2.a();
            // Opaque black.
            resolvedColor = -16777216;
        }
        this.color = resolvedColor;
        this.dialog = C32.i(new Fw0(this, host));
    }

    public final void dismiss() {
        Object value = this.dialog.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        androidx.appcompat.app.b bVar = (androidx.appcompat.app.b) value;
        // Dismisses only a dialog that is showing; otherwise nothing happens.
        if (!isShowing()) {
            bVar = null;
        }
        if (bVar != null) {
            bVar.dismiss();
        }
    }

    public final boolean isShowing() {
        Object value = this.dialog.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        return ((androidx.appcompat.app.b) value).isShowing();
    }

    public final void show() {
        // LC0.A runs both before and after the show attempt, even when the dialog is already
        // showing.
        LC0.A();
        Object value = this.dialog.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        androidx.appcompat.app.b bVar = (androidx.appcompat.app.b) value;
        // A dialog that is already showing is not shown again.
        if (isShowing()) {
            bVar = null;
        }
        if (bVar != null) {
            bVar.show();
        }
        LC0.A();
    }
}
