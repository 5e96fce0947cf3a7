package dumps;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableCollection;

public final class SnapshotItemList {

    public final StateValue<ElementType2> kinds;
    public final ComputedValue itemsLazy;
    public final UserId store;
    public final ItemList sortedItems;
    public final ComputedValue stateLazy;
    public final ComputedValue rangeLazy;
    public final ComputedValue filterLazy;
    public final ComputedValue countLazy;
    public final ComputedValue selectedLazy;

    public SnapshotItemList(final UserId store, final ElementStateList<ElementState> initialItems) {
        Intrinsics.checkNotNullParameter(initialItems, "initialItems");
        this.store = store;
        this.sortedItems = SnapshotStateFactory.stateListOf(initialItems, StatePolicies.DEFAULT);
        this.itemsLazy = SnapshotStateFactory.derived(new SwitchSupplier(this, 4));
        this.selectedLazy = SnapshotStateFactory.derived(new SwitchFactory(this, 4));
        this.countLazy = SnapshotStateFactory.derived(new ProviderFactory2(this, 7));
        this.filterLazy = SnapshotStateFactory.derived(new ActionDispatcher2(this, 5));
        ElementType2[] types = {ElementType2.Image, ElementType2.Video, ElementType2.Sticker};
        // kinds is an immutable set of exactly Image, Video and Sticker.
        this.kinds = ImmutableSetFactory.EMPTY.addAll((Collection) ArrayUtils.asList(types));
        this.rangeLazy = SnapshotStateFactory.derived(new SwitchingInvoker(this, 7));
        this.stateLazy = SnapshotStateFactory.derived(new CallableTask(this, 5));
    }

    /**
     * The derived value must be an ObservableCollection, or this cast throws.
     */
    public final ImmutableCollection<ElementState> getItems() {
        return (ImmutableCollection) this.itemsLazy.getValue();
    }

    // Returns the matching item with the highest score, read inside a nested mutable snapshot.
    public final ElementState mostConfidentItem(final ElementKey key) {
        // A nested snapshot needs a mutable current snapshot; a read-only one or a null takeNested
        // result ends in IllegalStateException.
        StateSnapshot current = SnapshotRegistry.currentSnapshot();
        MutableStateSnapshot mutable = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
        if (mutable != null) {
            MutableStateSnapshot nested = mutable.takeNested(null, null);
            if (nested != null) {
                ElementState best;
                try {
                    // The previous snapshot is restored even if filtering throws, and before the
                    // nested snapshot is applied.
                    StateSnapshot previous = nested.enter();
                    try {
                        FilteredSequence filtered = SequenceUtils.filter(CollectionsHelper.asSequence(getItems()), new ElementPredicate(key, 2));
                        FilteredSequence.Cursor cursor = new FilteredSequence.Cursor(filtered);
                        Object next = null;
                        // Keeps the first item with the highest score, since only a strictly
                        // greater score replaces it; e.g. scores 0.4, 0.9, 0.9 pick the second
                        // item. Float.compare ranks NaN above every other score. No match returns
                        // null.
                        if (cursor.hasNext()) {
                            next = cursor.next();
                            if (cursor.hasNext()) {
                                float f = ((ElementState) next).score.floatValue();
                                do {
                                    Object next2 = cursor.next();
                                    float f2 = ((ElementState) next2).score.floatValue();
                                    if (Float.compare(f, f2) < 0) {
                                        next = next2;
                                        f = f2;
                                    }
                                } while (cursor.hasNext());
                            }
                        }
                        best = (ElementState) next;
                    } finally {
                        StateSnapshot.restore(previous);
                    }
                    // The nested snapshot is applied after the read and disposed in every case,
                    // including when applying fails.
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
     * Linear scan that returns the first item whose info id matches, or null if none does.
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
            if (ElementId.matches(((ElementState) next).getInfo().id, elementId)) {
                obj = next;
                break;
            }

        }
        return (ElementState) obj;
    }

}
