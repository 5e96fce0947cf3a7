/*
 * Read-only list over an enum's entries array. Membership and index lookups use the candidate's
 * ordinal to fetch the entry at that position and compare it by identity, so no scan is needed. A
 * non-enum, or an enum that is not in the array, is reported absent.
 */
package dumps;

import java.io.Serializable;

public final class p80<T extends Enum<T>> extends n0 implements o80, Serializable {
    public final T[] a;

    public p80(T[] entries) {
        wE0.e(entries, "entries");
        this.a = entries;
    }

    @Override
    public final int b() {
        return this.a.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum candidate = (Enum) element;
        wE0.e(candidate, "element");
        // Identity comparison rejects a constant of another enum type; e.g. ordinal 0 of another
        // enum does not match entries[0].
        return ((Enum) le.L(candidate.ordinal(), this.a)) == candidate;
    }

    @Override
    public final Object get(int index) {
        int length = this.a.length;
        // Indices run from 0 to size minus 1; anything else throws with the index and size in the
        // message.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(StringBuilderHelper.a("index: ", index, length, ", size: "));
        }
        return this.a[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum candidate = (Enum) element;
        wE0.e(candidate, "element");
        int ordinal = candidate.ordinal();
        if (((Enum) le.L(ordinal, this.a)) == candidate) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum candidate = (Enum) element;
        wE0.e(candidate, "element");
        // Enum entries are distinct, so the first match is also the last.
        return indexOf(candidate);
    }
}
