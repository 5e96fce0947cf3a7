/*
 * Holds seven packed long colors, one per theme role (primary, secondary, tertiary, surface,
 * background, error, outline), and gives them value equality. equals and hashCode both cover all
 * seven roles, so equal sets always hash alike.
 */
package dumps;

public final class ColorSet {
    public final long background;
    public final long error;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Arguments come in the order primary, secondary, tertiary, surface, background, error,
     * outline, which differs from the field declaration order; all seven are longs, so swapped
     * arguments still compile.
     */
    public ColorSet(long primary, long secondary, long tertiary, long surface, long background, long error, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorScheme = (ColorSet) obj;
        // Sets are equal only when every role matches under Color2.areEqual.
        if (!Color2.areEqual(this.primary, colorScheme.primary) || !Color2.areEqual(this.surface, colorScheme.surface) || !Color2.areEqual(this.secondary, colorScheme.secondary) || !Color2.areEqual(this.background, colorScheme.background) || !Color2.areEqual(this.tertiary, colorScheme.tertiary) || !Color2.areEqual(this.error, colorScheme.error) || !Color2.areEqual(this.outline, colorScheme.outline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flags = Color2.flags;
        // Starts from primary's hash times 31, folds in surface, secondary, background, tertiary
        // and error in that order with HashUtils.combine and multiplier 31, then adds outline's
        // hash last without a further multiply.
        return Long.hashCode(this.outline) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.surface), 31, this.secondary), 31, this.background), 31, this.tertiary), 31, this.error);
    }
}
