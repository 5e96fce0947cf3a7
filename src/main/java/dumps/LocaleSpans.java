/*
 * Singleton that turns a TextLocaleList into an android.os.LocaleList by taking each entry's
 * platformLocale in order, then either sets it on a paint wrapper or wraps it in a LocaleSpan.
 */
package dumps;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class LocaleSpans {
    public static final LocaleSpans INSTANCE;

    static {
        INSTANCE = new LocaleSpans();
    }

    public final void applyTextLocales(TextPaintWrapper paint, TextLocaleList locales) {
        // The list is sized to the locale count, or 10 when the source is not a Collection.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator<TextLocale> iterator = locales.iterator();
        while(iterator.hasNext()) {
            collection.add(iterator.next().platformLocale);
        }
        Locale[] localeArray = (Locale[])collection.toArray(new Locale[0]);
        // The copy is passed to LocaleList's varargs constructor; an empty source gives an empty
        // LocaleList.
        Locale[] localesCopy = Arrays.copyOf(localeArray, localeArray.length);
        paint.setTextLocales(new LocaleList(localesCopy));
    }

    /**
     * Returns the LocaleSpan typed as Object; locale order is kept, so the first entry is the
     * preferred locale.
     */
    public final Object toLocaleSpan(TextLocaleList locales) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator<TextLocale> iterator = locales.iterator();
        while(iterator.hasNext()) {
            collection.add(iterator.next().platformLocale);
        }
        Locale[] localeArray = (Locale[])collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(localeArray, localeArray.length);
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }
}
