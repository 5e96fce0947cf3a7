/*
 * Stateless serializable setting in which every instance equals every other, each hashes to the
 * hash of 0, and toString prints "Polite".
 */
package dumps;

@SerializableMarker
public final class PoliteSetting {
    public PoliteSetting() {}

    /**
     * Any PoliteSetting is equal to this one, because the class carries no fields to compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PoliteSetting)) {
            return false;
        }
        ((PoliteSetting) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }

    /**
     * The int argument is ignored, so this builds the same value as the no-argument constructor.
     */
    public PoliteSetting(int i) {}
}
