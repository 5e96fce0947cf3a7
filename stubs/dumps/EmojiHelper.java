// Stands in for emoji2's EmojiTextViewHelper (emoji2-views-helper, an AAR) as AppCompat's emoji text helper makes it:
// one that skips all emoji processing while EmojiCompat is not configured. EmojiCompat is not in the build, so it never
// is: the filters pass through unchanged, and enabling it or setting all caps changes nothing.
package dumps;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiHelper {
    public final Impl impl;

    public EmojiHelper(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.impl = new Impl();
    }

    /** The helper that skips while EmojiCompat is not configured. */
    public static final class Impl {
        public InputFilter[] getFilters(InputFilter[] filters) {
            return filters;
        }

        public void setEnabledState(boolean enabled) {
        }

        public void setAllCaps(boolean allCaps) {
        }
    }
}
