/*
 * Dialog button listener that dismisses the dialog for any button index.
 */
package dumps;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface hm, int i) {
        hm.dismiss();
    }
}
