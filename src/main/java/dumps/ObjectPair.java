/*
 * Immutable holder of two objects; the no-argument constructor fills both with the same shared
 * DEFAULT value.
 */
package dumps;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair() {
        this(InstabugHelper.DEFAULT, InstabugHelper.DEFAULT);
    }

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
