/*
 * An options value compared by its single string. equals delegates to ObjectUtils.equal on the two
 * values, and hashCode hashes a one-element array, so a null value, as in EMPTY, hashes to 31.
 */
package dumps;

import java.util.Arrays;

public final class KeyValue implements ApiSpec.Options {
    public static final KeyValue EMPTY = new KeyValue(null);
    public final String value;

    public KeyValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyValue)) {
            return false;
        }
        KeyValue other = (KeyValue) obj;
        return ObjectUtils.equal(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
