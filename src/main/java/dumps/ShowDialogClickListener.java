/*
 * Click listener that shows the host's dialog on each click, reading host.dialog at the moment of
 * the click.
 */
package dumps;

import android.view.View;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final DialogHost host;

    public ShowDialogClickListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onClick(View view) {
        this.host.dialog.show();
    }
}
