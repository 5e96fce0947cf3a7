package dumps;

/**
 * Holds one immutable integer size.
 */
public final class SizedSpec extends SizedItem {
    public final int size;

    public SizedSpec(int i) {
        this.size = i;
    }
}
