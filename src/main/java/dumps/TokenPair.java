/*
 * Pair of strings with value equality. first is passed through Ld2.G at construction, so equality
 * and hashing use that result rather than the raw argument. The static block calls Ld2.z(0) and
 * Ld2.z(1) once at class load.
 */
package dumps;

import java.util.Objects;

public final class TokenPair {
    public final String first;
    public final String second;

    static {
        Ld2.z(0);
        Ld2.z(1);
    }

    public TokenPair(String first, String second) {
        this.first = Ld2.G(first);
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || TokenPair.class != obj.getClass()) {
            return false;
        }
        TokenPair other = (TokenPair) obj;
        if (Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds second and then first with a multiplier of 31, with nulls counting as 0. For
        // example, a null first and a second hashing to 2 give 62.
        return (this.second != null ? this.second.hashCode() : 0) * 31 + (this.first != null ? this.first.hashCode() : 0);
    }
}
