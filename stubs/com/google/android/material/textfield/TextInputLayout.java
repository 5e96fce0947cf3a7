// Stands in for Material Components' TextInputLayout (com.google.android.material, an AAR not served as a jar): a
// vertical layout around one EditText with a hint and an error line.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private CharSequence hint;
    private CharSequence error;
    private boolean errorEnabled;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The EditText it holds (its first one), or null. */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        EditText editText = getEditText();
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            error = null;
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    /** Shows the error (turning errors on), or clears it with null. */
    public void setError(CharSequence error) {
        if (error != null) {
            errorEnabled = true;
        }
        this.error = error;
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }
}
