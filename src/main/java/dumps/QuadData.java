/*
 * A value holder for four nullable uQ1 parts. Equality compares the parts pairwise, and the hash
 * is built from the same parts, so equal holders always hash alike. The no-argument constructor
 * leaves all four null.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class QuadData {

    public final uQ1 first;
    public final uQ1 second;
    public final uQ1 third;
    public final uQ1 fourth;

    public QuadData(
            uQ1 first,
            uQ1 second,
            uQ1 third,
            uQ1 fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Because the class is final, instanceof accepts only QuadData itself, which keeps equals
        // symmetric.
        if (!(other instanceof QuadData)) return false;

        QuadData data = (QuadData) other;
        uQ1 otherFirst = data.first;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals on the
        // first part.
        if (!Intrinsics.areEqual(this.first, otherFirst)) return false;
        if (!Intrinsics.areEqual(this.second, data.second)) return false;
        if (!Intrinsics.areEqual(this.third, data.third)) return false;
        if (!Intrinsics.areEqual(this.fourth, data.fourth)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int fourthHash = 0;
        // The parts are chained with multiplier 31, and a null part counts as 0; int overflow
        // simply wraps. For example, part hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and
        // all nulls give 0.
        int hash = (this.first != null ? this.first.hashCode() : 0) * 31;
        int hash2 = ((hash + (this.second != null ? this.second.hashCode() : 0)) * 31);
        int hash3 = ((hash2 + (this.third != null ? this.third.hashCode() : 0)) * 31);

        if (this.fourth != null)
            fourthHash = this.fourth.hashCode();

        return hash3 + fourthHash;
    }

    public QuadData() {
        this(null, null, null, null);
    }
}
