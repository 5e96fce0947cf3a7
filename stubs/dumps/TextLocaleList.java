// Stands in for Compose ui-text's LocaleList (androidx.compose.ui.text.intl.LocaleList: a read-only collection of
// Compose locales, in order) under the name TextLocaleList, holding TextLocale, the Android Locale stand-in that
// LocaleSpans reads.
package dumps;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class TextLocaleList extends AbstractCollection<TextLocale> {
    public final List<TextLocale> localeList;

    public TextLocaleList(List<TextLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return localeList.iterator();
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
