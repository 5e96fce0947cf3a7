/*
 * Adapts an insets source to padding values. For each side it asks the insets for a pixel size
 * under the held density, then converts that size to dp with the same density. The left and right
 * sides also pass the layout direction. Equality and hashing use both the insets and the density.
 */
package dumps;

public final class InsetsPaddingValues implements PaddingSpec {
    public final Density density;
    public final InsetsSource insets;

    public InsetsPaddingValues(InsetsSource insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // dumps.PaddingSpec
    public final float bottomPadding() {
        return this.density.toDp(this.insets.bottom(this.density));
    }

    @Override // dumps.PaddingSpec
    public final float leftPadding(LayoutDirection layoutDirection) {
        // The layout direction goes straight to the insets, so they decide which physical side
        // counts as left, and this wrapper does no mirroring.
        return this.density.toDp(this.insets.left(this.density, layoutDirection));
    }

    @Override // dumps.PaddingSpec
    public final float rightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.right(this.density, layoutDirection));
    }

    @Override // dumps.PaddingSpec
    public final float topPadding() {
        return this.density.toDp(this.insets.top(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The hash is the insets hash times 31 plus the density hash, which matches equals
        // comparing both fields.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
