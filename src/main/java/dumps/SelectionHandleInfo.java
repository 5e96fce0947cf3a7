/*
 * Immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. Equality, hashing and text output are all based on these
 * values.
 */
package dumps;

public final class SelectionHandleInfo {
    
    public final SelectionHandleKind handle;
    
    public final long position;
    
    public final SelectionAnchor anchor;
    
    public final boolean visible;
    
    public SelectionHandleInfo(final SelectionHandleKind handle, final long position, final SelectionAnchor anchor, final boolean visible) {
        super();
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        final SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo)other;
        // The position is a packed long compared through PackedOffset.isEqual, while handle and
        // anchor are compared by identity.
        return this.handle == selectionHandleInfo.handle && PackedOffset.isEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the order handle, position, anchor, visible, multiplying the running
        // result by 31 between steps.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + HashCombiner.combine(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }
    
    @Override
    public final String toString() {
        // Produces text such as SelectionHandleInfo(handle=..., position=..., anchor=...,
        // visible=true), with the position rendered by PackedOffset.toText.
        return StringBuilders.closeWith(new StringBuilder("SelectionHandleInfo(handle=").append(this.handle).append(", position=")
                .append((Object) PackedOffset.toText(this.position)).append(", anchor=").append(this.anchor).append(", visible="), this.visible, ')');
    }
}
