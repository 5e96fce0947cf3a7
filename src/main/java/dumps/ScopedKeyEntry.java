/*
 * A reference-counted pin for a keyed entry. The first pin adds the entry to the shared
 * PinnedEntries list and pins its parent entry, if there is one. The release that brings the count
 * back to zero removes the entry and releases that parent handle. The index, pin count, parent and
 * parent handle are held in snapshot state.
 */
package dumps;

public final class ScopedKeyEntry implements PinnableEntry, PinnableEntry.Handle, PinnedEntries.Entry {

    public final Object key;
    public final PinnedEntries entries;
    /**
     * Starts at -1, and nothing in this class changes it.
     */
    public final IntStateHolder indexState = RoundingUtil.createIntState(-1);
    public final IntStateHolder pinCountState = RoundingUtil.createIntState(0);
    public final ObjectStateHolder parentHandleState;
    public final ObjectStateHolder parentEntryState;

    public ScopedKeyEntry(Object key, PinnedEntries entries) {
        this.key = key;
        this.entries = entries;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.parentHandleState = SnapshotStateFactory.createState(null, policy);
        this.parentEntryState = SnapshotStateFactory.createState(null, policy);
    }

    @Override
    public final void release() {
        IntState pinCount = this.pinCountState;
        // Releasing at a count of 0 throws, so each release must match an earlier pin.
        if (!(pinCount.getIntValue() > 0)) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setIntValue(pinCount.getIntValue() - 1);
        // After two pins and two releases, only the second release removes the entry and releases
        // the parent.
        if (pinCount.getIntValue() == 0) {
            this.entries.items.remove(this);
            MutableStateImpl handleState = this.parentHandleState;
            PinnableEntry.Handle handle = (PinnableEntry.Handle) handleState.getValue();
            if (handle != null) {
                handle.release();
            }
            // Clearing the handle lets a later first pin pin the parent again.
            handleState.setValue(null);
        }
    }

    @Override
    public final ScopedKeyEntry pin() {
        IntState pinCount = this.pinCountState;
        // Only the step from 0 to 1 registers the entry and pins the parent; later pins only raise
        // the count.
        if (pinCount.getIntValue() == 0) {
            this.entries.items.add(this);
            PinnableEntry parent = (PinnableEntry) this.parentEntryState.getValue();
            ScopedKeyEntry parentHandle = parent != null ? parent.pin() : null;
            this.parentHandleState.setValue(parentHandle);
        }
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    @Override
    public final int getIndex() {
        return this.indexState.getIntValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
