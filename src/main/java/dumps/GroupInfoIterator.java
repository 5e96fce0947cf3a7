/*
 * Walks the groups list of a GroupSourceInfo. Each AnchorRef becomes a GroupItem at its location,
 * and each nested GroupSourceInfo becomes a SourceInfoGroup under the same parent index. The table
 * version read at construction is given to every GroupItem. Removal is not supported.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupInfoIterator implements Iterator<Object>, BaseMarker {

    public final SlotTable table;
    public final int parentIndex;
    public final GroupSourceInfo sourceInfo;
    public final int version;
    /**
     * Position of the next element in groups, starting at 0.
     */
    public int index;

    public GroupInfoIterator(SlotTable table, int parentIndex, GroupSourceInfo sourceInfo, GroupKeyInfo keyInfo) {
        this.table = table;
        this.parentIndex = parentIndex;
        this.sourceInfo = sourceInfo;
        this.version = table.version;
    }

    @Override
    public final boolean hasNext() {
        ArrayList<Object> groups = this.sourceInfo.groups;
        // A null list counts as empty, so iteration ends at once.
        if (groups == null) {
            return false;
        }
        return this.index < groups.size();
    }

    @Override
    public final Object next() {
        ArrayList<Object> groups = this.sourceInfo.groups;
        // With a null list the item is null, so it matches neither type below and reaches the
        // failure path.
        Object item = groups != null ? groups.get(this.index++) : null;
        boolean isAnchor = item instanceof AnchorRef;
        SlotTable table = this.table;
        if (isAnchor) {
            return new GroupItem(table, ((AnchorRef) item).location, this.version);
        }
        if (item instanceof GroupSourceInfo) {
            return new SourceInfoGroup(table, this.parentIndex, (GroupSourceInfo) item, new GroupPath());
        }
        // Any other element type is reported through ComposeErrors.fail, and the throw after it
        // ends the method if fail returns.
        ComposeErrors.fail("Unexpected group information structure");
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
