// Stands in for Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under its short name: the members
// the Media3 copies here call.
package dumps;

import android.os.Build;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

public final class Ld2 {
    private Ld2() {
    }

    /** SDK_INT: the device's API level. */
    public static final int a_4 = Build.VERSION.SDK_INT;

    /**
     * binarySearchFloor(array, value, inclusive, stayInBounds true): the index of the last element below value, or of
     * the first one equal to it if inclusive; 0 when there is none.
     */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** scaleLargeValue: value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long L(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** intToStringMaxRadix: the number written in base 36 (the keys of a bundle's fields). */
    public static String z(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    /** Each ISO 639-2 (three-letter) language code to its ISO 639-1 (two-letter) code, as the JVM's locales know them. */
    private static Map<String, String> isoLanguageReplacements;

    /**
     * normalizeLanguageCode: the tag with '_' read as '-', lower-cased, and its main language given as a two-letter
     * code where a three-letter one has one; null stays null. (Media3's further replacements of legacy tags are not
     * made here.)
     */
    public static synchronized String G(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            tag = language;
        }
        tag = tag.toLowerCase(Locale.ROOT);
        if (isoLanguageReplacements == null) {
            isoLanguageReplacements = new HashMap<>();
            for (String twoLetter : Locale.getISOLanguages()) {
                try {
                    String threeLetter = new Locale(twoLetter).getISO3Language();
                    if (!threeLetter.isEmpty()) {
                        isoLanguageReplacements.put(threeLetter, twoLetter);
                    }
                } catch (MissingResourceException e) {
                    // No three-letter code for this language: nothing to replace.
                }
            }
        }
        int dash = tag.indexOf('-');
        String mainLanguage = dash < 0 ? tag : tag.substring(0, dash);
        String replacement = isoLanguageReplacements.get(mainLanguage);
        return replacement == null ? tag : replacement + tag.substring(mainLanguage.length());
    }
}
