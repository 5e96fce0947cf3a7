/*
 * A back stack of navigation records kept in a snapshot state list, with index 0 as the top. push
 * adds to the front unless the current top has the same screen and equal args; it reads the top
 * without notifying snapshot read observers. pop removes index 0 inside a nested mutable snapshot
 * and then applies it, so it needs a mutable current snapshot. contains searches the list first
 * and then every list held in recordsByKey. Each record carries a screen, args, a key and a
 * one-slot channel; both the stack and the records have savers built from save and restore
 * functions.
 */
package dumps;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class NavigationStack implements ItemList<NavigationStack.Record> {
    /**
     * Built with Savers.of from the stack's save and restore functions.
     */
    public static final SaverWrapper SAVER = Savers.of(new StackSaveFunction(), new StackRestoreFunction());
    public final SnapshotStateList<NavigationStack.Record> records;
    /**
     * A raw map whose values contains casts to List and searches for a record.
     */
    public final LinkedHashMap recordsByKey;

    public NavigationStack(NavigationStack.Record initial) {
        this.records = new SnapshotStateList<NavigationStack.Record>();
        this.recordsByKey = new LinkedHashMap();
        // A null initial record leaves the stack empty.
        if (initial != null) {
            this.push(initial);
        }
    }

    @Override
    public final int size() {
        return this.records.size();
    }

    // Removes the top record inside a nested mutable snapshot.
    public final NavigationStack.Record pop() {
        // Writes are allowed only from a MutableSnapshot. A read-only current snapshot, or a
        // nested snapshot that comes back null, falls through to the exception.
        Snapshot current = Snapshots.currentSnapshot();
        MutableSnapshot writable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (writable != null) {
            MutableSnapshot nested = writable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                NavigationStack.Record removed;
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        // An empty stack gives null instead of throwing.
                        removed = !this.records.isEmpty() ? (NavigationStack.Record) this.records.remove(0) : null;
                    } finally {
                        // restoreCurrent runs even if the removal throws, so the previous snapshot
                        // is current again before apply.
                        nested.restoreCurrent(previous);
                    }
                    // apply() commits the removal to the parent snapshot, and check() throws when
                    // the apply result is a failure.
                    nested.apply().check();
                } finally {
                    // dispose runs whether apply succeeded or threw, releasing the nested snapshot
                    // in both cases.
                    nested.dispose();
                }
                return removed;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    @Override
    public final Iterator<Record> iterator() {
        return this.records.listIterator();
    }

    public final boolean push(NavigationStack.Record record) {
        SnapshotStateList<Record> records = this.records;
        Intrinsics.checkNotNullParameter(record, "record");
        // The top is read with the current snapshot made non-observable, so peeking does not
        // record a read that could trigger recomposition. The read observer is saved here so it
        // can be put back afterwards.
        final Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1<Object, Unit> readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        final Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(current);
        Record top;
        try {
            top = CollectionsKt.firstOrNull(records);
        } finally {
            // Puts back the saved snapshot and its read observer even when firstOrNull throws.
            Snapshot.Companion.restoreNonObservable(current, previous, readObserver);
        }

        boolean pushed;
        // Pushing a record whose screen and args equal the top's returns false and leaves the
        // stack unchanged, even if the keys differ. An empty stack always accepts, since the
        // record's screen is non-null and never equals null.
        if (!Intrinsics.areEqual(top != null ? top.getSpec() : null, record.getSpec())
                || !Intrinsics.areEqual(top.args, record.args)) {
            records.add(0, record);
            pushed = true;
            CollectionsHelper.getOrNull(1, records);
        } else {
            pushed = false;
        }

        return pushed;
    }

    @Override
    public final boolean contains(ItemList.Item item) {
        NavigationStack.Record record = (NavigationStack.Record) item;
        Intrinsics.checkNotNullParameter(record, "record");
        // Membership uses Record.equals, so the key must match too. If the record is not in the
        // list, each list in recordsByKey is searched; an empty map returns false at once.
        boolean contains = this.records.contains(record);
        if (!contains) {
            LinkedHashMap byKey = this.recordsByKey;
            if (byKey.isEmpty()) {
                return false;
            }
            Iterator it = byKey.values().iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((List) it.next()).contains(record));
            return true;
        }
        return true;
    }

    @Override
    public final NavigationStack.Record getPolicy() {
        return CollectionsKt.firstOrNull(this.records);
    }

    public static final class Record implements ItemList.Item {
        public final Map<String, Object> args;
        public final Screen screen;
        /**
         * A one-slot channel that drops the oldest element when full, so a send never suspends and
         * only the latest value waits for a receiver.
         */
        public final Channel<Object> changes;
        public final String key;
        public String tag;
        public static final SaverWrapper SAVER;

        public Record(Screen screen, int i) {
            this(screen, EmptyArgs.INSTANCE, ((UniqueIds.Generator) null).next().toString());
        }

        public Record(Screen screen, Map<String, ?> args, String key) {
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.screen = screen;
            // The map is stored by reference through an unchecked cast, so later changes by the
            // caller show up in equals and hashCode.
            this.args = (Map<String, Object>) args;
            this.key = key;
            this.changes = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
        }

        @Override
        public final Screen getSpec() {
            return this.screen;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two records are equal only when screen, args and key all match. So two records with
            // the same screen and args but different keys are distinct for contains.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationStack.Record)) {
                return false;
            }
            NavigationStack.Record record = (NavigationStack.Record) obj;
            if (!Intrinsics.areEqual(this.screen, record.screen)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.args, record.args)) {
                return false;
            }
            if (Intrinsics.areEqual(this.key, record.key)) {
                return true;
            }
            return false;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final int hashCode() {
            // Computes ((screen * 31) + args) * 31 + key. It uses the same three fields as equals,
            // so equal records hash alike.
            return this.key.hashCode() + ((this.args.hashCode() + (this.screen.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            // Builds text such as Record(screen=..., args=..., key=...), with the key and the
            // closing parenthesis passed to StringBuilders.finish.
            return StringBuilders.finish(new StringBuilder("Record(screen=").append(this.screen).append(", args=")
                    .append(this.args).append(", key="), this.key, ')');
        }

        static {
            // The record saver wraps the save function in SaveAdapter and the restore function in
            // MapRestoreAdapter before combining them.
            RecordSaveFunction saveFunction = new RecordSaveFunction();
            RecordRestoreFunction restoreFunction = new RecordRestoreFunction();
            SAVER = Savers.of(new SaveAdapter(saveFunction), new MapRestoreAdapter(restoreFunction));
        }
    }
}
