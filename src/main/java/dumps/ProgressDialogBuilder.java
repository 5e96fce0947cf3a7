/*
 * Builds an alert dialog that shows progress. It inflates the progress layout into a builder
 * themed by the TrackingDialog, fills in the message text and tints the bar with the configured
 * color, then returns the result of builder.a().
 */
package dumps;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.instabug.library.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dumps.progress.TrackingDialog;

public final class ProgressDialogBuilder extends Lambda implements Function0 {
    public final TrackingDialog config;
    public final HostActivity context;

    public ProgressDialogBuilder(TrackingDialog trackingDialog, HostActivity hostActivity) {
        super(0);
        this.config = trackingDialog;
        this.context = hostActivity;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(this.context, this.config.themeResId);
        View view = View.inflate(this.context, R.layout.instabug_progress_dialog, null);
        AlertController.b params = builder.a;
        // Stores the inflated view in field o and clears flag k on the builder's parameters before
        // the dialog is created.
        params.o = view;
        params.k = false;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.ib_progress_text);
        // If the layout lacks the text view or the progress bar, that step is skipped and the
        // dialog is still built.
        if (textView != null) {
            textView.setText(this.config.message);
        }
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.ib_progress_bar);
        // Tinting applies only when an indeterminate drawable exists.
        if (progressBar != null && progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setTint(this.config.tintColor);
        }
        return builder.a();
    }
}
