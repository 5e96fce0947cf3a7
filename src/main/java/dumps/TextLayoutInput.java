/*
 * Immutable value object holding every input for a text layout: the annotated text, style,
 * placeholders, line limit, wrapping, overflow mode, density, direction, font resolver and packed
 * constraints. equals, hashCode and toString all cover the same ten fields, so two inputs compare
 * equal only when every one of those fields matches.
 */
package dumps;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List<AnnotatedText.Range<Placeholder>> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow mode stored as an int code, which is compared and printed through SharedHelpers
     * rather than directly.
     */
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilies.Resolver fontFamilyResolver;
    /**
     * Constraints are packed into a long, compared with Constraints.equalsPacked and printed with
     * Constraints.toStringPacked.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List list, int i, boolean z, int i2, Density density2, LayoutDirection layoutDirection2, FontFamilies.Resolver resolver, long j) {
        this.text = text;
        this.style = style;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = density2;
        this.layoutDirection = layoutDirection2;
        this.fontFamilyResolver = resolver;
        this.constraints = j;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) object;
        // Fields are compared in declaration order and the first mismatch returns false;
        // layoutDirection is compared by reference, and the other object fields through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.text, textLayoutInput.text) || !Intrinsics.areEqual(this.style, textLayoutInput.style) || !Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) || this.maxLines != textLayoutInput.maxLines || this.softWrap != textLayoutInput.softWrap || !SharedHelpers.overflowEquals(this.overflow, textLayoutInput.overflow) || !Intrinsics.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) || !Constraints.equalsPacked(this.constraints, textLayoutInput.constraints)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the same fields as equals with the multiplier 31, so equal inputs always hash
        // equally; each step multiplies the running hash by 31 and folds in the next field.
        int styleHash = ObjectHashing.combine(this.text.hashCode() * 31, 31, this.style);
        int softWrapHash = BooleanHashing.combine(((this.placeholders.hashCode() + styleHash) * 31 + this.maxLines) * 31, 31, this.softWrap);
        int overflowHash = IntHashing.combine(this.overflow, softWrapHash, 31);
        int densityHash = (this.density.hashCode() + overflowHash) * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (this.fontFamilyResolver.hashCode() + directionHash) * 31;
        // The constraints' hash is added last and is not multiplied again.
        return Long.hashCode(this.constraints) + resolverHash;
    }

    public final String toString() {
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + SharedHelpers.overflowToString(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.toStringPacked(this.constraints) + ")";
    }

    /**
     * The no-argument constructor always throws a NullPointerException through throw null, so
     * usable instances come only from the full constructor.
     */
    public TextLayoutInput() {
        throw null;
    }
}
