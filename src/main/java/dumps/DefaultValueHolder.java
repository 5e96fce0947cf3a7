/*
 * cc2 subclass built with fixed super arguments, whose only state is value, set to Kd1.ZERO.
 * Equality and hash code depend on value alone.
 */
package dumps;

public final class DefaultValueHolder extends cc2<b62> {
    public final Kd1 value;

    public DefaultValueHolder() {
        super(c62.a_4, 2, null);
        Kd1 zero = Kd1.ZERO;
        Kd1 none = Kd1.NONE;
        this.value = zero;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultValueHolder) {
            DefaultValueHolder other = (DefaultValueHolder) obj;
            Kd1 otherValue = other.value;
            // This is a reference comparison. Because value is final and always Kd1.ZERO, any two
            // instances compare equal.
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
