// Stands in for Compose ui-text-android's word segment finder input (AAR-only) under the name TextSegmentHelper uses:
// the text and the locale its words are found for.
package dumps;

import android.icu.util.ULocale;

public final class TextSegmentParams {
    public final CharSequence text;
    public final ULocale locale;

    public TextSegmentParams(CharSequence text, ULocale locale) {
        this.text = text;
        this.locale = locale;
    }
}
