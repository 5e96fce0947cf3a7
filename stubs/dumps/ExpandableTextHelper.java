// Stands in for the bug-reporting SDK's expandable text helper (not in the tree): a long text shown cut with a "more"
// link, or whole with a "less" link; a click toggles it and tells the caller.
package dumps;

import android.widget.TextView;

public final class ExpandableTextHelper {
    /** Texts longer than this are cut while collapsed. */
    public static final int COLLAPSED_LENGTH = 120;

    private ExpandableTextHelper() {
    }

    public static void apply(TextView view, String text, String more, String less, boolean collapsed, Runnable onToggle) {
        if (text.length() <= COLLAPSED_LENGTH) {
            view.setText(text);
            view.setOnClickListener(null);
            return;
        }
        view.setText(collapsed ? text.substring(0, COLLAPSED_LENGTH) + "… " + more : text + " " + less);
        view.setOnClickListener(v -> {
            onToggle.run();
            apply(view, text, more, less, !collapsed, onToggle);
        });
    }
}
