// Stands in for Compose ui-text-android's grapheme cluster iterator (AAR-only) under the name
// TextSegmentHelper calls: a character BreakIterator for the locale, set on the text.
package dumps;

import java.text.BreakIterator;
import java.util.Locale;

public final class BreakIteratorFactory {
    private BreakIteratorFactory() {
    }

    public static BreakIterator create(CharSequence text, Locale locale) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance(locale);
        breakIterator.setText(text.toString());
        return breakIterator;
    }
}
