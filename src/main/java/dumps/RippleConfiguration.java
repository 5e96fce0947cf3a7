/*
 * A ripple-settings value whose only field, color, is always Color2.Unspecified; equality, hashing
 * and text output all follow that color.
 */
package dumps;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = Color2.Unspecified;
        color = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        final long color = ((RippleConfiguration) other).color;
        // Colors are compared with Color2.equals, not plain long comparison.
        if (!Color2.equals(this.color, color)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int seed = Color2.hashSeed;
        // The hash is Long.hashCode of the color times 31, so two instances with equal color longs
        // hash alike.
        return Long.hashCode(color) * 31;
    }

    @Override
    public String toString() {
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}
