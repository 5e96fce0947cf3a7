/*
 * An options value that carries a key string; equality and hashing ignore the key, so any two
 * instances are equal and hash alike.
 */
package dumps;

import java.util.Arrays;

public final class KeyHolder2 implements ServiceApi.Options {
    public final String key;

    public KeyHolder2(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyHolder2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{KeyHolder2.class});
    }
}
