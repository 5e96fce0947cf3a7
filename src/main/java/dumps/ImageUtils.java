/*
 * Gathers unrelated static helpers: a key-code test on packed key values, a parser assertion,
 * caret placement on a multi-line text layout, a unit-square rotation and a vertical flip of a 4x4
 * matrix, a reader that finds the 'Emji' or 'emji' block inside a font's 'meta' table, and the
 * shift of a packed text range after another range is deleted. The methods share no mutable state.
 * Each works from its arguments and returns a value, or edits the array it is given.
 */
package dumps;

import android.opengl.Matrix;
import android.view.KeyEvent;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class ImageUtils {
    public static final double[][] colorMatrix = {new double[]{0.401288d, 0.650173d, -0.051461d}, new double[]{-0.250268d, 1.204414d, 0.045854d}, new double[]{-0.002079d, 0.048952d, 0.953127d}};
    public static final ImageUtils INSTANCE = new ImageUtils();
    public static final Padding defaultPadding = new Padding(0.16f, 0.1f, 0.08f, 0.1f);

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // keyEventToKey yields a long whose upper 32 bits are compared with keyCode; the lower 32
        // bits play no part.
        if (((int) (BackHandlerUtils.keyEventToKey(keyEvent) >> 32)) == keyCode) {
            return true;
        }
        return false;
    }

    /**
     * Returns normally when z is true; otherwise throws the ParserException returned by
     * ParserException.a, carrying str.
     */
    public static void checkCondition(String str, boolean z) throws ParserException {
        if (!z) {
            throw ParserException.a(null, str);
        }
    }

    /**
     * Returns the caret point for offset i as a packed pair. x comes from the paragraph's
     * horizontal position and y from the bottom of the offset's line, each clamped to the layout
     * size.
     */
    public static final long computeSeekPosition(LayoutInfo layoutInfo, int i, boolean z, boolean z2) {
        int line = layoutInfo.getLineForOffset(i);
        MultiLineLayout multiLayout = layoutInfo.multiLayout;
        if (line >= multiLayout.lineCount) {
            // packed (NaN, NaN): no position
            return 9205357640488583168L;
        }
        // When exactly one of z and z2 is true, the direction is read at i itself; otherwise it is
        // read one offset earlier, clamped so that i = 0 still reads offset 0. For example, z =
        // true and z2 = true with i = 5 reads offset 4.
        boolean sameDirection = layoutInfo.getDirection(z && !z2 || !z && z2 ? i : Math.max(i - 1, 0)) == layoutInfo.getRunDirection(i);
        multiLayout.checkOffset(i);
        int length = multiLayout.intrinsics.source.text.length();
        ArrayList lines = multiLayout.paragraphs;
        // An offset equal to the text length lies past every paragraph start, so it maps to the
        // last paragraph without a search; any other offset is located by SearchUtils.findIndex.
        LayoutLine layoutLine = (LayoutLine) lines.get(i == length ? CollectionUtils.lastIndex(lines) : SearchUtils.findIndex(i, lines));
        float x = layoutLine.paragraph.getHorizontalPosition(layoutLine.toLocalIndex(i), sameDirection);
        long size = layoutInfo.size;
        // Width is in the upper 32 bits of size and height in the lower 32. With a width of 300,
        // an x of 320 is clamped to 300.
        return PackedLong.pack(RangeUtils.coerceIn(x, 0.0f, (int) (size >> 32)), RangeUtils.coerceIn(multiLayout.getLineBottom(line), 0.0f, (int) (size & 4294967295L)));
    }

    public static void rotateAroundCenter(float[] fArr, float f) {
        // Matrix post-multiplies, so a point meets these steps in reverse order: a shift by -0.5
        // moves the square's centre to the origin, a rotation of f degrees about z follows, and a
        // shift back makes it a turn about (0.5, 0.5).
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void flipVertically(float[] fArr) {
        // Same pattern around y = 0.5 with a y scale of -1, so y maps to 1 - y: 0.2 becomes 0.8
        // and x is unchanged.
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Reads the big-endian OpenType header: a 4-byte version, a table count, 6 bytes of search
     * fields, then 16-byte records of tag, checksum, offset and length. duplicate() has its own
     * position, so the caller's buffer position is left alone. A count above 100, a missing 'meta'
     * table or a missing entry each end in the same IOException.
     */
    public static MetadataBox parseMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            // The offset is read as unsigned. If the loop runs out of tables, metaOffset stays -1
            // and parsing fails below.
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // These two moves place the position at the absolute table offset and then skip the 12
            // bytes before the entry count.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long entryCount = data.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = data.getInt();
                // Each entry holds a tag, an offset from the start of the 'meta' table, and a
                // length that is read and dropped.
                long offset = data.getInt() & 0xffffffffL;
                data.getInt();
                // 'Emji' or 'emji' entry tag
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (offset + metaOffset));
                MetadataBox box = new MetadataBox();
                // The embedded block is little-endian, unlike the font headers, so the byte order
                // switches only here. The box keeps this same duplicate with the switched order.
                data.order(ByteOrder.LITTLE_ENDIAN);
                // The first int gives the distance from here to the root table. The root's first
                // int, subtracted from the root position, gives the vtable start, whose first
                // short is the vtable size. For example, position 200 holding 12 gives a root at
                // 212, and a value of 8 stored there gives a vtable at 204.
                int rootOffset = data.getInt(data.position());
                int rootPosition = data.position() + rootOffset;
                box.buffer = data;
                box.position = rootPosition;
                int vtableStart = box.vtableStart = rootPosition - data.getInt(rootPosition);
                box.vtableSize = box.buffer.getShort(vtableStart);
                return box;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Moves a packed range so it still covers the same text after the span 'deleted' is removed.
     * For example, range [10,20) with [2,5) deleted lies wholly after the deletion and becomes
     * [7,17).
     */
    public static final long intersectRange(long range, long deleted) {
        int start = PackedRange.getStart(range);
        int end = PackedRange.getEnd(range);
        int length;
        if (PackedRange.getStart(deleted) < PackedRange.getEnd(range) && PackedRange.getStart(range) < PackedRange.getEnd(deleted)) {
            // A range lying inside the deletion collapses to an empty range at the deletion start.
            if (PackedRange.contains(deleted, range)) {
                start = PackedRange.getStart(deleted);
                end = start;
            } else if (PackedRange.contains(range, deleted)) {
                // When the deletion lies inside the range, only the end moves back, by the
                // deletion's length.
                length = PackedRange.getLength(deleted);
                end -= length;
            } else {
                int deletedStart = PackedRange.getStart(deleted);
                // Partial overlap. A deletion that starts after start cuts the tail: [10,20) minus
                // [15,25) gives [10,15). Otherwise the head is cut and the rest slides back:
                // [10,20) minus [5,12) gives start 5 and end 20 - 7 = 13.
                if (start >= PackedRange.getEnd(deleted) || deletedStart > start) {
                    end = PackedRange.getStart(deleted);
                } else {
                    start = PackedRange.getStart(deleted);
                    length = PackedRange.getLength(deleted);
                    end -= length;
                }
            }
        } else if (end > PackedRange.getStart(deleted)) {
            start -= PackedRange.getLength(deleted);
            length = PackedRange.getLength(deleted);
            end -= length;
        }
        return OwnershipToken.pack(start, end);
    }
}
