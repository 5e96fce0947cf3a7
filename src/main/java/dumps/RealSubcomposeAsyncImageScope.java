/*
 * Value object describing how a subcomposed async image is presented. It stores the parent scope,
 * painter, description, alignment and scale. Alpha, color filter and clipping are constants,
 * identical for every instance. equals, hashCode and toString cover the stored fields and also
 * mention the constants. As a result, two scopes built from equal arguments compare equal.
 */
package dumps;

// Scope of a subcomposed async image: alignment is delegated to the parent scope,
// alpha, color filter and clipping are fixed.
public final class RealSubcomposeAsyncImageScope implements AsyncImageScope, ParentScope {
    public final ParentScope parentScope;
    public final ImagePainter painter;
    public final String contentDescription;
    public final ContentAlignment alignment;
    public final ImageScaling contentScale;

    public RealSubcomposeAsyncImageScope(ParentScope parentScope, ImagePainter painter, String contentDescription, ContentAlignment alignment, ImageScaling contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final ImageScaling getContentScale() {
        return this.contentScale;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any object of another type is unequal.
        if (this != other) {
            if (other instanceof RealSubcomposeAsyncImageScope) {
                RealSubcomposeAsyncImageScope scope = (RealSubcomposeAsyncImageScope) other;
                ParentScope otherParentScope = scope.parentScope;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (Intrinsics.areEqual(this.parentScope, otherParentScope)) {
                    // painter is dereferenced directly, while the other fields go through the
                    // null-tolerant Intrinsics.areEqual.
                    if (!this.painter.equals(scope.painter)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.contentDescription, scope.contentDescription)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.alignment, scope.alignment)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.contentScale, scope.contentScale)) {
                        return false;
                    } else if (Float.compare(1.0f, 1.0f) != 0) {
                        return false;
                    } else if (!Intrinsics.areEqual(null, null)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final float getAlpha() {
        // Alpha is fixed at 1.0f whatever the constructor received.
        return 1.0f;
    }

    @Override
    public final ColorFilterHolder getColorFilter() {
        return null;
    }

    @Override
    public final boolean getClipToBounds() {
        // Clipping to bounds is always on for this scope.
        return true;
    }

    @Override
    public final ContentAlignment getAlignment() {
        return this.alignment;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, ContentAlignment alignment) {
        // Alignment modifiers come from the parent scope. The stored alignment field is not
        // consulted here.
        return this.parentScope.align(modifier, alignment);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the stored fields, with a null description
        // contributing 0. The alpha constant is folded in through HashCodes.combine, and clipping
        // adds Boolean.hashCode(true), keeping the hash aligned with equals.
        int result = this.parentScope.hashCode() * 31;
        result = (this.painter.hashCode() + result) * 31;
        String contentDescription = this.contentDescription;
        result = (result + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        result = (this.alignment.hashCode() + result) * 31;
        result = HashCodes.combine(1.0f, (this.contentScale.hashCode() + result) * 31, 961);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + 1.0f + ", colorFilter=" + null + ", clipToBounds=" + true + ')';
    }
}
