// Stands in for the bug-reporting SDK's text field tinting helper (not in the tree): a form field's hint and cursor
// highlight take the colour.
package dumps;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputStyler {
    private TextInputStyler() {
    }

    public static void applyColor(TextInputLayout layout, int color) {
        if (layout == null) {
            return;
        }
        EditText editText = layout.getEditText();
        if (editText != null) {
            editText.setHintTextColor(color);
            editText.setHighlightColor(color);
        }
    }
}
