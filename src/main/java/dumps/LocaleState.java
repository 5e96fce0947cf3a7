package dumps;

import android.os.LocaleList;

/**
 * Holds the locale store. uiLocale and localeList stay null until assigned.
 */
public final class LocaleState {
    public final LocaleStore store = new LocaleStore();
    public CachedLocales uiLocale;
    public LocaleList localeList;

    public LocaleState() {
    }
}
