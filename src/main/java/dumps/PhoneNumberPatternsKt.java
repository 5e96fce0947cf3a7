package dumps;

public final class PhoneNumberPatternsKt {
    /**
     * Matches +1 followed by ten copies of one digit, for example +17777777777.
     */
    public static final RegexPattern repeatedDigitPhone = new RegexPattern("\\+1([0-9])\\1{9}");
}
