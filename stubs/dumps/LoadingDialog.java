// Stands in for the bug-reporting SDK's progress dialog (not in the tree): a dialog with its message and a spinner,
// in the SDK's dialog style and primary colour, that can't be cancelled by the user.
package dumps;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {
    public final String message;

    public LoadingDialog(Activity activity, Integer color, int style, String message) {
        super(activity, style);
        this.message = message;
        LinearLayout content = new LinearLayout(activity);
        ProgressBar spinner = new ProgressBar(activity);
        if (color != null) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
        TextView text = new TextView(activity);
        text.setText(message);
        content.addView(spinner);
        content.addView(text);
        setContentView(content);
        setCancelable(false);
    }
}
