/*
 * Invisible holder that hands out ChildView instances bound to Releasable keys, reusing at most
 * five slots in rotation. It measures itself as zero by zero, does no layout, swallows layout
 * requests and is tagged to be hidden in the inspector. obtainChild keeps a two-way binding in
 * childBindings, so one key maps to one child and back. When a slot is recycled, the old key is
 * released and both directions of its binding are removed before the child is reset and rebound.
 */
package dumps;

import android.content.Context;
import android.view.ViewGroup;

import app.dumps.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RecyclingViewGroup extends ViewGroup {
    /**
     * Number of rotation slots; nextChildIndex wraps to 0 after reaching maxChildren - 1.
     */
    public final int maxChildren;
    public final ArrayList activeChildren;
    /**
     * Children handed out before slot rotation starts; the constructor seeds it with the initial
     * child, which is also in activeChildren.
     */
    public final ArrayList spareChildren;
    public final ChildBindings childBindings;
    /**
     * Slot to create or recycle next; it starts at 1 because slot 0 already holds the initial
     * child.
     */
    public int nextChildIndex;

    public RecyclingViewGroup(Context context) {
        super(context);
        this.maxChildren = 5;
        this.activeChildren = new ArrayList<>();
        this.spareChildren = new ArrayList<>();
        this.childBindings = new ChildBindings();
        this.setClipChildren(false);
        ChildView initialChild = new ChildView(context);
        this.addView(initialChild);
        this.activeChildren.add(initialChild);
        this.spareChildren.add(initialChild);
        this.nextChildIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Left empty so that layout requests from this group, including those its children pass up, go
     * no further up the hierarchy.
     */
    @Override
    public final void requestLayout() {
    }

    public final ChildView obtainChild(Releasable key) {
        ChildBindings bindings = this.childBindings;
        ChildView boundChild = (ChildView) ((LinkedHashMap) bindings.releaseToChild).get(key);
        // A key that is already bound gets the same child back, without touching the spare list or
        // the slot index.
        if (boundChild != null) return boundChild;
        ArrayList spareChildren = this.spareChildren;
        Intrinsics.checkNotNullParameter(spareChildren, "<this>");
        ChildView child = (ChildView) (spareChildren.isEmpty() ? null : spareChildren.remove(0));
        LinkedHashMap keyToChild = (LinkedHashMap) bindings.releaseToChild;
        LinkedHashMap childToKey = (LinkedHashMap) bindings.childToRelease;
        // Trace from a fresh group: the first new key takes the spare initial child and leaves the
        // index at 1. The next four keys create children at slots 1 to 4, and the index wraps to 0
        // after slot 4. The sixth key then recycles slot 0, releasing the first key.
        if (child == null) {
            ArrayList activeChildren = this.activeChildren;
            if (this.nextChildIndex > CollectionsKt.getLastIndex(activeChildren)) {
                child = new ChildView(this.getContext());
                this.addView(child);
                activeChildren.add(child);
            } else {
                // Reuse the child at the current slot and drop its previous binding.
                child = (ChildView) activeChildren.get(this.nextChildIndex);
                Releasable oldKey = (Releasable) childToKey.get(child);
                // A child at this slot with no bound key is reused as is, without reset.
                if (oldKey != null) {
                    oldKey.release();
                    ChildView oldChild = (ChildView) keyToChild.get(oldKey);
                    if (oldChild != null) {
                        Releasable removedOldKey = (Releasable) childToKey.remove(oldChild);
                    }
                    keyToChild.remove(oldKey);
                    child.reset();
                }
            }
            // The index only moves when no spare child was available.
            if (this.nextChildIndex < this.maxChildren - 1) {
                this.nextChildIndex++;
            } else {
                this.nextChildIndex = 0;
            }
        }
        keyToChild.put(key, child);
        childToKey.put(child, key);
        return child;
    }
}
