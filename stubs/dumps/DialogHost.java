// The owner of the dialog that ShowDialogClickListener shows on each click (read at click time). The tree holds
// no file of it, so only that dialog is here.
package dumps;

import android.app.Dialog;

public class DialogHost {
    public Dialog dialog;
}
