/*
 * Value holder for one mutable token string; equality, hash code and text form are all derived
 * from that single field.
 */
package dumps;

import java.util.Arrays;

public final class Token {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return ObjectUtils.equal(this.token, ((Token) obj).token);
    }

    @Override
    public final int hashCode() {
        // Equal tokens give equal hashes, and a null token hashes to 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringBuilder helper = new ObjectUtils.ToStringBuilder(this);
        helper.add(this.token, "token");
        return helper.toString();
    }
}
