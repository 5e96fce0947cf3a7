/*
 * A key for which every instance equals every other and the hash depends only on the class object,
 * so all instances hash alike.
 */
package dumps;

import java.util.Arrays;

public final class ClassIdentity implements ElementKeys.Key {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassIdentity;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentity.class});
    }
}
