/*
 * An immutable value describing a selection by its start and end anchors plus whether the handles
 * are crossed. It provides value equality, hashing, a readable toString and a copy helper that
 * takes defaults from an existing instance. Each anchor records a direction, an offset and the id
 * of its selectable.
 */
package dumps;

public final class Selection2 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    
    public Selection2(final AnchorInfo start, final AnchorInfo end, final boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Bits of i mark which arguments fall back to the values of f.
    public static Selection2 copy$default(final Selection2 f, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, final int i) {
        // E.g. i = 5 (bits 0x1 and 0x4) keeps f's start and handlesCrossed and takes the given
        // end.
        if ((i & 0x1) != 0x0) {
            start = f.start;
        }
        if ((i & 0x2) != 0x0) {
            end = f.end;
        }
        if ((i & 0x4) != 0x0) {
            handlesCrossed = f.handlesCrossed;
        }
        return new Selection2(start, end, handlesCrossed);
    }

    @Override
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection2)) {
            return false;
        }
        final Selection2 selection = (Selection2)o;
        // Anchors compare by their own equals, so two separately built selections with matching
        // fields are equal.
        return Checks.areEqual(this.start, selection.start) && Checks.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start * 31 + end) * 31 + handlesCrossed; start and end must be non-null
        // because hashCode is called on them directly.
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
    }

    @Override
    
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return TextBuilders.appendAndClose(sb, this.handlesCrossed, ')');
    }

    /**
     * One end of a selection; equality and hashing use all three fields.
     */
    public static final class AnchorInfo
    {
        public final AnchorDirection direction;
        public final int offset;
        public final long selectableId;

        
        public AnchorInfo(final AnchorDirection direction, final int offset, final long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnchorInfo)) {
                return false;
            }
            final AnchorInfo anchorInfo = (AnchorInfo)o;
            return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
        }

        @Override
        public final int hashCode() {
            // Direction must be non-null because its hashCode is called directly.
            return Long.hashCode(this.selectableId) + IntHash.combine(this.offset, this.direction.hashCode() * 31, 31);
        }

        @Override
        
        public final String toString() {
            final StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
            sb.append(this.direction);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", selectableId=");
            sb.append(this.selectableId);
            sb.append(')');
            return sb.toString();
        }
    }
}
