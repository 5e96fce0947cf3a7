/*
 * Keeps a wall's element states in a snapshot MutableState map and derives several read-only
 * states from it, each through SnapshotStateFactory.derived and a helper that holds this instance.
 * getItems reads the derived item collection, which findItem searches by id and mostConfidentItem
 * hit-tests by point. The kinds set is fixed to Image, Video and Sticker at construction.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentSet;

public final class SnapshotItemList {

    public final PersistentSet<ElementType> kinds;
    public final State itemsLazy;
    public final UserId store;
    public final MutableState<ImmutableMap<ElementId, ElementState>> sortedItems;
    public final State stateLazy;
    public final State rangeLazy;
    public final State filterLazy;
    public final State countLazy;
    public final State selectedLazy;

    public SnapshotItemList(final UserId store, final ImmutableMap<ElementId, ElementState> initialItems) {
        Intrinsics.checkNotNullParameter(initialItems, "initialItems");
        this.store = store;
        // Structural equality means that writing a map equal to the current one is not treated as
        // a change.
        this.sortedItems = SnapshotStateKt.mutableStateOf(initialItems, SnapshotStateKt.structuralEqualityPolicy());
        // Each helper receives this while the constructor is still running; at this point
        // sortedItems and store are set, but kinds is not.
        this.itemsLazy = SnapshotStateFactory.derived(new SwitchSupplier(this, 4));
        this.selectedLazy = SnapshotStateFactory.derived(new SwitchFactory(this, 4));
        this.countLazy = SnapshotStateFactory.derived(new ProviderFactory2(this, 7));
        this.filterLazy = SnapshotStateFactory.derived(new ActionDispatcher2(this, 5));
        ElementType[] types = {ElementType.Image, ElementType.Video, ElementType.Sticker};
        this.kinds = ExtensionsKt.<ElementType>persistentSetOf().addAll((Collection) ArraysKt.asList(types));
        this.rangeLazy = SnapshotStateFactory.derived(new SwitchingInvoker(this, 7));
        this.stateLazy = SnapshotStateFactory.derived(new CallableTask(this, 5));
    }

    public final ImmutableCollection<ElementState> getItems() {
        return (ImmutableCollection) this.itemsLazy.getValue();
    }

    // Returns the item under the point with the highest depth, read inside a nested mutable snapshot.
    public final ElementState mostConfidentItem(final Position key) {
        Snapshot current = Snapshot.Companion.getCurrent();
        // Only a mutable current snapshot can host a nested mutable one. In a read-only snapshot,
        // or when nesting returns null, the method ends in the IllegalStateException below.
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot nested = mutable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                ElementState best;
                try {
                    // Making the nested snapshot current means every state read during filtering
                    // and depth comparison sees it. restoreCurrent in the finally block puts the
                    // previous snapshot back even if a read throws.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(getItems()), item -> contains(((ElementState) item).getBounds(), key));
                        Iterator cursor = filtered.iterator();
                        Object next = null;
                        if (cursor.hasNext()) {
                            next = cursor.next();
                            if (cursor.hasNext()) {
                                float f = ((ElementState) next).depthState.value.getFloatValue();
                                do {
                                    Object next2 = cursor.next();
                                    float f2 = ((ElementState) next2).depthState.value.getFloatValue();
                                    // The strict comparison keeps the earlier item on ties: depths
                                    // 1.0, 3.0 and 3.0 select the first 3.0 item. Float.compare
                                    // also ranks NaN above every other depth.
                                    if (Float.compare(f, f2) < 0) {
                                        next = next2;
                                        f = f2;
                                    }
                                } while (cursor.hasNext());
                            }
                        }
                        // When no item contains the point, next stays null and the method returns
                        // null.
                        best = (ElementState) next;
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // apply().check() throws if the nested snapshot cannot be applied, and dispose
                    // in the outer finally block releases the snapshot in either case.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return best;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * A linear scan that returns the first item whose elementId equals the given id, or null when
     * none matches.
     */
    public final ElementState findItem(final ElementId elementId) {
        ImmutableCollection<ElementState> items = getItems();
        Object obj = null;
        Iterator<ElementState> it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ElementState) next).elementId.equals(elementId)) {
                obj = next;
                break;
            }

        }
        return (ElementState) obj;
    }

    /** Whether the point lies within the bounds (left and top edges inclusive). */
    private static boolean contains(final WallBounds bounds, final Position point) {
        // The right and bottom edges are exclusive: bounds running from left 0 to right 10 contain
        // x 9.9 but not x 10.
        return point.x >= bounds.left && point.x < bounds.right && point.y >= bounds.top && point.y < bounds.bottom;
    }
}
