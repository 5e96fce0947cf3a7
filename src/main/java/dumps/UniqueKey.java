/*
 * Descriptor variant, built with flag 1, whose i() always returns true. equals needs another
 * UniqueKey with a matching a_4 and equal j arrays. The other key's count must equal c, and each
 * element must match on a() and e().
 */
package dumps;

import java.util.Arrays;

public final class UniqueKey extends Kk1 {
    public final boolean unique = true;

    public UniqueKey(String str, PB0 serializer) {
        super(str, serializer, 1);
    }

    @Override
    public final boolean i() {
        return this.unique;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UniqueKey) {
            LH1 descriptor = (LH1) obj;
            if (this.a_4.equals(descriptor.a())) {
                UniqueKey uniqueKey = (UniqueKey) obj;
                if (uniqueKey.unique && Arrays.equals((LH1[]) ((yJ0) this.j).getValue(), (LH1[]) ((yJ0) uniqueKey.j).getValue()) && descriptor.g() == this.c) {
                    int count = this.c;
                    // Stops at the first element whose a() or e() differs, so the order of
                    // elements matters.
                    for (int index = 0; index < count; index++) {
                        if (!wE0.a(k(index).a(), descriptor.k(index).a()) || !wE0.a(k(index).e(), descriptor.k(index).e())) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the parent's hash times 31.
        return super.hashCode() * 31;
    }
}
