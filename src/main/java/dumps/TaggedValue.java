/*
 * Holder pairing a fixed PaintLayer and index with a value that can be reassigned.
 */
package dumps;

public final class TaggedValue {
    public final PaintLayer node;
    public final int index;
    public Object value;

    public TaggedValue(PaintLayer node, int index, Object value) {
        this.node = node;
        this.index = index;
        this.value = value;
    }
}
