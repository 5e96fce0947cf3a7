package dumps;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.Locale;

/**
 * Finds the user's country from the device's locale (SwitchSupplier's case 3 makes the onboarding's first choice
 * of region from it): the locale, and libphonenumber's table of calling codes by region.
 */
public final class CountryDetector {
    public final Locale locale;
    public final PhoneNumberUtil countryCodes;

    public CountryDetector(Locale locale, PhoneNumberUtil countryCodes) {
        this.locale = locale;
        this.countryCodes = countryCodes;
    }

    /** A region's flag: its two letters as regional indicator symbols ("" for a code that is not two letters). */
    public static String flagEmoji(String alpha2) {
        String code = alpha2.toUpperCase(Locale.ROOT);
        if (code.length() != 2 || !Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return "";
        }
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            flag.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
        }
        return flag.toString();
    }
}
