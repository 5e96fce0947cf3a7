// Stands in for Compose ui-text-android's TextLayout (the laid-out text, AAR-only) under the names TextSegmentHelper
// reads: the Android Layout, the text's locale, and the locale that word segments are found for.
package dumps;

import android.icu.util.ULocale;
import android.text.Layout;
import java.util.Locale;

public final class TextLayoutHolder {
    public final Layout layout;
    public final Locale locale;

    public TextLayoutHolder(Layout layout, Locale locale) {
        this.layout = layout;
        this.locale = locale;
    }

    /** The locale word boundaries are found for. */
    public final ULocale getLineBreakConfig() {
        return ULocale.forLocale(this.locale);
    }
}
