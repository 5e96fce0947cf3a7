/*
 * Immutable value of twelve long fields with field-by-field equality and a matching hash. equals
 * checks valueA through valueL in order with Color2.sameValue and stops at the first mismatch.
 * hashCode folds the same fields through HashCombiner.combine, passing 31 at each step. A field
 * added to one method must be added to the other so that equal records keep hashing alike.
 */
package dumps;

public final class LongRecord {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;
    public final long valueK;
    public final long valueL;

    public LongRecord(long valueA, long valueB, long valueC, long valueD, long valueE, long valueF, long valueG, long valueH, long valueI, long valueJ, long valueK, long valueL) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
        this.valueK = valueK;
        this.valueL = valueL;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The class is final, so instanceof matches only LongRecord itself, and an object of any
        // other type is never equal.
        if(other != null && other instanceof LongRecord) {
            LongRecord record = (LongRecord)other;
            long otherA = record.valueA;
            if(!Color2.sameValue(this.valueA, otherA)) {
                return false;
            }

            if(!Color2.sameValue(this.valueB, record.valueB)) {
                return false;
            }

            if(!Color2.sameValue(this.valueC, record.valueC)) {
                return false;
            }

            if(!Color2.sameValue(this.valueD, record.valueD)) {
                return false;
            }

            if(!Color2.sameValue(this.valueE, record.valueE)) {
                return false;
            }

            if(!Color2.sameValue(this.valueF, record.valueF)) {
                return false;
            }

            if(!Color2.sameValue(this.valueG, record.valueG)) {
                return false;
            }

            if(!Color2.sameValue(this.valueH, record.valueH)) {
                return false;
            }

            if(!Color2.sameValue(this.valueI, record.valueI)) {
                return false;
            }

            if(!Color2.sameValue(this.valueJ, record.valueJ)) {
                return false;
            }

            if(!Color2.sameValue(this.valueK, record.valueK)) {
                return false;
            }

            // For example, two records equal in valueA to valueK but differing in valueL pass
            // eleven checks and return false here.
            if(!Color2.sameValue(this.valueL, record.valueL)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the Color2 field before hashing; the value itself is not used
        int stable = Color2.stable;
        // The seed is Long.hashCode(valueA) times 31, so valueA = 5 gives 155; then valueB to
        // valueK are each combined in turn.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.valueA) * 31, 31, this.valueB), 31, this.valueC), 31, this.valueD),
                31, this.valueE), 31, this.valueF), 31, this.valueG), 31, this.valueH), 31, this.valueI), 31, this.valueJ), 31, this.valueK);
        // valueL is added after the last combine instead of being combined; Long.hashCode folds
        // the high and low halves together, so 1L << 32 contributes 1.
        return Long.hashCode(this.valueL) + hash;
    }
}
