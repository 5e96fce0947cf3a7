/*
 * Reports how many bytes values take when written to an Android Parcel, writing one line per value
 * through a DumpWriter at a given depth. dumpValue writes a header for the value, then recurses
 * into the entries of bundles, lists, maps and State holders at depth plus one, so nested
 * containers show as an indented tree. Every measurement borrows a pooled Parcel and recycles it
 * in a finally block. A write that throws therefore still returns the parcel before the exception
 * propagates.
 */
package dumps;
import androidx.compose.runtime.State;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelDumperKt {

    // Writes the parceled size of the value, descending into bundles, lists, maps and states.
    public static final void dumpValue(DumpWriter sink, String label, Object value, int depth) {
        // Bundle is tested before Parcelable because a Bundle is itself Parcelable; in the other
        // order it would print as one line without its keys. Example: a two-key bundle writes a
        // Bundle[2] header, then one line per key at depth plus one.
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            int size = bundle.size();
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            int dataSize;
            try {
                parcel.writeBundle(bundle);
                dataSize = parcel.dataSize();
            } finally {
                parcel.recycle();
            }
            sink.write(depth, label + ": Bundle[" + size + "] -> " + dataSize);
            for (String key : bundle.keySet()) {
                Intrinsics.checkNotNull(key);
                dumpValue(sink, key, bundle.get(key), depth + 1);
            }
        } else if (value instanceof List) {
            List list = (List) value;
            int size = list.size();
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            int dataSize;
            try {
                parcel.writeList(list);
                dataSize = parcel.dataSize();
            } finally {
                parcel.recycle();
            }
            sink.write(depth, label + ": List[" + size + "] -> " + dataSize);
            // Elements are labelled by their position, and the negative check catches the counter
            // wrapping past Integer.MAX_VALUE.
            int index = 0;
            for (Object item : (Iterable) value) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                dumpValue(sink, String.valueOf(index), item, depth + 1);
                index = nextIndex;
            }
        } else if (value instanceof Map) {
            Map map = (Map) value;
            int size = map.size();
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            int dataSize;
            try {
                parcel.writeMap(map);
                dataSize = parcel.dataSize();
            } finally {
                parcel.recycle();
            }
            sink.write(depth, label + ": Map[" + size + "] -> " + dataSize);
            map.forEach((k, v) -> {
                // Keys go through String.valueOf, so a null key is labelled null.
                String keyString = String.valueOf(k);
                int childDepth = depth + 1;
                ParcelDumperKt.dumpValue(sink, keyString, v, childDepth);
            });
        } else if (value instanceof String) {
            sink.write(depth, label + ": String[" + ((String) value).length() + "] -> " + parcelSize(value) + "  \"" + value + "\"");
        } else if (value instanceof State) {
            // The header shows the held value through string concatenation, and a non-null value
            // is dumped beneath it under the label [].
            Object stateValue = ((State) value).getValue();
            int valueSize = parcelSize(value);
            sink.write(depth, label + ": State[" + stateValue + "] -> " + valueSize);
            if (stateValue != null) {
                dumpValue(sink, "[]", stateValue, depth + 1);
            }
        } else if (value instanceof Parcelable) {
            String simpleName = value.getClass().getSimpleName();
            Parcelable parcelable = (Parcelable) value;
            Parcel parcel = Parcel.obtain();
            Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
            int dataSize;
            try {
                parcel.writeParcelable(parcelable, 0);
                dataSize = parcel.dataSize();
            } finally {
                parcel.recycle();
            }
            sink.write(depth, label + ": " + simpleName + " -> " + dataSize);
        } else {
            // Values of no listed kind, including null, print their class, which reads null for a
            // null value.
            Class valueClass = value != null ? value.getClass() : null;
            int valueSize = parcelSize(value);
            sink.write(depth, label + ": " + valueClass + " -> " + valueSize);
        }
    }

    /**
     * Writes the value with writeValue and returns the parcel's data size in bytes.
     */
    public static final int parcelSize(Object value) {
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        try {
            parcel.writeValue(value);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }
}
