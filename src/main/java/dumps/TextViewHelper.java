/*
 * Links a TextView to an EmojiHelper. It forwards input filters, the enabled state and the
 * all-caps setting to the helper's impl, and reads the all-caps setting from style attributes.
 */
package dumps;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final EmojiHelper emojiHelper;
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiHelper(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return this.emojiHelper.impl.getFilters(inputFilterArr);
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray typedArrayObtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.textView, i, 0);
        try {
            // Index 14 of Styleables.textView supplies the all-caps flag. It defaults to true when
            // the attribute is missing.
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                z = typedArrayObtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            // Recycling happens in finally, so the typed array is released even if reading fails.
            // setAllCaps runs only after recycling.
            typedArrayObtainStyledAttributes.recycle();
        }
        setAllCaps(z);
    }

    public final void setEnabledState(boolean z) {
        this.emojiHelper.impl.setEnabledState(z);
    }

    public final void setAllCaps(boolean z) {
        this.emojiHelper.impl.setAllCaps(z);
    }
}
