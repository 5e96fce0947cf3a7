/*
 * Pattern for +1 followed by ten copies of one digit, e.g. +17777777777.
 */
package dumps;

import kotlin.text.Regex;

public final class PhoneNumberPatternsKt {
    public static final Regex repeatedDigitPhone = new Regex("\\+1([0-9])\\1{9}");
}
