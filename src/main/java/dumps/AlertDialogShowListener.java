/*
 * Styles an alert dialog when it is shown. Both buttons go through ButtonColorizer, the title gets
 * start alignment, and the parent panel takes the theme's instabug_background_color resolved from
 * the config's context. When a screen reader is on, the buttons get content descriptions from the
 * config and the title becomes reachable by the reader. The config and dialog are fixed at
 * construction, so one listener serves one dialog.
 */
package dumps;

import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.instabug.library.R;

public final class AlertDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialogConfig config;
    public final androidx.appcompat.app.b dialog;

    public AlertDialogShowListener(AlertDialogConfig config, androidx.appcompat.app.b dialog) {
        this.config = config;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogConfig config = this.config;
        config.getClass();
        androidx.appcompat.app.b dialog = this.dialog;
        Button positiveButton = dialog.f(-1);
        LocaleUtils.getInstance().getClass();
        LocaleUtils.refresh();
        ButtonColorizer.colorize(positiveButton);
        Button negativeButton = dialog.f(-2);
        LocaleUtils.getInstance().getClass();
        LocaleUtils.refresh();
        ButtonColorizer.colorize(negativeButton);
        TextView title = (TextView) dialog.findViewById(R.id.alertTitle);
        TextView message = (TextView) dialog.findViewById(android.R.id.message);
        View parentPanel = dialog.findViewById(R.id.parentPanel);
        LocaleUtils.getInstance().getClass();
        LocaleUtils.refresh();
        LocaleUtils.getInstance().getClass();
        LocaleUtils.refresh();
        // The title and panel lookups return null when the dialog layout has no view with that id,
        // so each use is guarded.
        if (title != null) {
            // The value 2 is View.TEXT_ALIGNMENT_TEXT_START, which follows the layout direction
            // rather than a fixed left edge.
            title.setTextAlignment(2);
        }
        if (parentPanel != null) {
            LocaleUtils.getInstance().getClass();
            LocaleUtils.refresh();
            TypedValue typedValue = new TypedValue();
            // With resolveRefs set to true, a reference attribute is followed to its final value,
            // so typedValue.data holds the colour itself rather than a resource id.
            config.context.getTheme().resolveAttribute(R.attr.instabug_background_color, typedValue, true);
            parentPanel.setBackgroundColor(typedValue.data);
        }
        if (AccessibilityStatus.isScreenReaderOn()) {
            dialog.f(-1).setContentDescription(config.positiveButtonDescription);
            dialog.f(-2).setContentDescription(config.negativeButtonDescription);
            if (title != null) {
                // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES. Together with
                // setScreenReaderFocusable, it lets the reader land on the title.
                title.setImportantForAccessibility(1);
                title.setScreenReaderFocusable(true);
            }
        }
    }
}
