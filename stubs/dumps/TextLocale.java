// Stands in for Compose ui-text's Locale on Android (androidx.compose.ui.text.intl.Locale, whose Android build holds
// the platform's java.util.Locale as platformLocale; ui-text-desktop keeps that internal) under the name TextLocale,
// with platformLocale read as a field, as LocaleSpans reads it.
package dumps;

import java.util.Locale;

public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
