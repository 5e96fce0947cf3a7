/*
 * Computes a menu's vertical position by lining up a point on the anchor with a point on the menu,
 * then adding a fixed offset. equals, hashCode and toString all cover the same three fields.
 */
package dumps;

public final class VerticalMenuPositionProvider implements VerticalMenuPosition {
    public final BiasAlignment.VerticalBias menuAlignment;

    public VerticalMenuPositionProvider(BiasAlignment.VerticalBias verticalBias, BiasAlignment.VerticalBias verticalBias2, int i) {
        this.menuAlignment = verticalBias;
        this.anchorAlignment = verticalBias2;
        this.offset = i;
    }

    /**
     * Example: with anchor top 100, anchorAlignment giving 40 for a 40-high anchor, menuAlignment
     * giving 0, and offset 8, the result is 8 + 0 + 40 + 100 = 148.
     */
    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight) {
        int b = anchorBounds.getHeight();
        int a2 = this.anchorAlignment.align(0, b);
        // Negated so that the menu's alignment point, rather than its top edge, lands on the
        // anchor point.
        int a3 = -this.menuAlignment.align(0, menuHeight);
        return this.offset + a3 + a2 + anchorBounds.top;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
        if (!this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment)) {
            return false;
        }
        return this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset;
    }

    public final int hashCode() {
        // Hashes the menu bias, anchor bias and offset in that order with the multiplier 31, the
        // same fields equals compares.
        int menuHash = Float.hashCode(this.menuAlignment.bias) * 31;
        int anchorHash = PathUtil.hashFloat(this.anchorAlignment.bias, menuHash, 31);
        return Integer.hashCode(this.offset) + anchorHash;
    }

    public final String toString() {
        StringBuilder builder2 = new StringBuilder("Vertical(menuAlignment=");
        builder2.append(this.menuAlignment);
        builder2.append(", anchorAlignment=");
        builder2.append(this.anchorAlignment);
        builder2.append(", offset=");
        return PathUtil.appendClose(builder2, this.offset, ')');
    }

    public final BiasAlignment.VerticalBias anchorAlignment;
    public final int offset;
}
