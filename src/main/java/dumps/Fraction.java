/*
 * Pair of longs kept exactly as given, without reducing; toString prints them as, for example,
 * 3/4.
 */
package dumps;

public final class Fraction {
    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
