// Stands in for ui-text's Android HorizontalPositionCache (androidx.compose.ui.text.android, an Android-only part of
// Compose UI's text) under R8's short name, as t42 reads it: the primary or secondary x of an
// offset, upstream or downstream, from its TextLayout (s42); a value asked for with cache set is kept, so that the next
// character's downstream start (the same position away from a line's edge) is not worked out again.
package dumps;

public final class Dt0 {
    public final s42 layout;
    private long cachedKey = -1L;
    private float cachedValue;

    public Dt0(s42 layout) {
        this.layout = layout;
    }

    /** The x of offset; upstream and downstream differ only at a line's start or end. */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        boolean atLineEdge = false;
        if (upstream) {
            int line = layout.lineForOffset(offset, true);
            atLineEdge = offset == layout.e.getLineStart(line) || offset == layout.e.getLineEnd(line);
        }
        long key = ((long) offset << 2) | (atLineEdge ? 2L : 0L) | (primary ? 1L : 0L);
        if (key == cachedKey) {
            return cachedValue;
        }
        float value = primary ? layout.getPrimaryHorizontal(offset, atLineEdge) : layout.getSecondaryHorizontal(offset, atLineEdge);
        if (cache) {
            cachedKey = key;
            cachedValue = value;
        }
        return value;
    }
}
