/*
 * A Number whose value is a decimal string, parsed again on every conversion; equality and hashing
 * follow the string text, so "1" and "1.0" are different values.
 */
package dumps;

import java.math.BigDecimal;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NumericString) && ((this.value == ((NumericString) obj).value) || this.value.equals(((NumericString) obj).value)));
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
