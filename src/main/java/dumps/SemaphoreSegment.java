/*
 * Segment whose slots array has SemaphoreConstants.segmentSize cells, matching getSegmentSize, so
 * valid indexes run from 0 to that size minus one.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment of the semaphore queue; its cells are kept in an atomic reference array.
 */
public final class SemaphoreSegment extends AbstractSegment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long initialId, SemaphoreSegment prev, int pointers) {
        super(initialId, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void markSlotCancelled(int index, CancellationHandler cancellationHandler) {
        // The CANCELLED marker is stored first, so updateCounts runs with the slot already marked.
        slots.set(index, SemaphoreConstants.CANCELLED);
        updateCounts();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
