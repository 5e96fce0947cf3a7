/*
 * Immutable wrapper around a SparseKeySet whose equality and hash come entirely from that set, so
 * two FlagSets holding equal key sets compare equal; the nested Builder gathers keys into a
 * SparseKeySet.Builder.
 */
package dumps;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseKeySet flags;

    static {
        new SparseBooleanArray();
        WallEditorActions.checkState(!false);
        ConfigHolder.keyOf(0);
    }

    public FlagSet(SparseKeySet sparseKeySet) {
        this.flags = sparseKeySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlagSet)) {
                return false;
            }
            return this.flags.equals(((FlagSet) obj).flags);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    public static final class Builder {
        public final SparseKeySet.Builder flags = new SparseKeySet.Builder();

        /**
         * Only a true flag adds key i; a false flag records nothing, so an absent key reads as
         * false.
         */
        public final void add(int i, boolean z) {
            SparseKeySet.Builder builder = this.flags;
            if (z) {
                builder.add(i);
            } else {
                builder.getClass();
            }
        }
    }
}
