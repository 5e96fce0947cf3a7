/*
 * Dismisses the dialog whichever button was clicked; neither the stored action nor the button
 * index changes the outcome.
 */
package dumps;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final int dismissAction;

   public DismissClickListener(int dismissAction) {
      this.dismissAction = dismissAction;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
