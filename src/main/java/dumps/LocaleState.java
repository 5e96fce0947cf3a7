/*
 * Mutable holder pairing a per-instance LocaleStore with a Compose and a platform locale list,
 * both null until assigned.
 */
package dumps;

import android.os.LocaleList;

public final class LocaleState {
    public final LocaleStore store = new LocaleStore();
    public androidx.compose.ui.text.intl.LocaleList uiLocale;
    public LocaleList localeList;

    public LocaleState() {
    }
}
