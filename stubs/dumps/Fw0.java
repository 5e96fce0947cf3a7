// Stands in for the bug-reporting SDK's progress dialog factory under the R8 name TrackingDialog uses (its lazy
// dialog's initializer): ProgressDialogBuilder under another name, handed the dialog's theme,
// message and tint and its host activity.
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Fw0 extends Lambda implements Function0 {
    public final TrackingDialog dialog;
    public final Dk0 host;

    public Fw0(TrackingDialog dialog, Dk0 host) {
        super(0);
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        dumps.progress.TrackingDialog config = new dumps.progress.TrackingDialog(this.dialog.dialogId, this.dialog.message, this.dialog.color);
        return new ProgressDialogBuilder(config, this.host).invoke();
    }
}
