package dumps;

import java.util.Locale;

/**
 * Formats a number with a fixed count of fraction digits (MultiLambda kind 1 formats a state's value with one), in
 * Locale.ROOT so '.' is the separator, as the app's counts are formatted ("%.1f"): 2.25 with one digit gives "2.3"
 * (Formatter rounds half up).
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int decimals, Object value) {
        return String.format(Locale.ROOT, "%." + decimals + "f", ((Number) value).doubleValue());
    }
}
