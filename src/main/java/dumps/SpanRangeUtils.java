/*
 * Helpers that cut annotation ranges down to a window [start, end] of text and rebase them so
 * offsets count from start. Both filtering methods keep ranges that pass intersect, then clamp
 * each one to the window and subtract start. They differ in how they report empty results and
 * whether tags are kept.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class SpanRangeUtils {

    public static final AnnotatedString EMPTY = new AnnotatedString(6, "", null);

    /**
     * Keeps the ranges that intersect [start, end] and shifts them into that window.
     * Returns null when nothing is left.
     */
    public static final ArrayList rangesInWindow(int start, int end, List ranges) {
        // For example, start 5 and end 3 throw IllegalArgumentException with both values in the
        // message.
        if (start > end) {
            String message = "start (" + start + ") should be less than or equal to end (" + end + ")";
            throw new IllegalArgumentException(message.toString());
        }
        ArrayList result = null;
        if (ranges != null) {
            ArrayList intersecting = new ArrayList<>(ranges.size());
            int size = ranges.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                Object item = ranges.get(i);
                AnnotatedString.Range range = (AnnotatedString.Range) item;
                if (intersect(start, end, range.start, range.end)) {
                    intersecting.add(item);
                }
            }
            ArrayList clamped = new ArrayList<>(intersecting.size());
            int clampedSize = intersecting.size();
            for (; index < clampedSize; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) intersecting.get(index);
                // For example, window [2, 8] turns range [0, 5] into [0, 3] and range [6, 10] into
                // [4, 6]; the tag is carried over.
                clamped.add(new AnnotatedString.Range(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
            // A null input list and a list with no intersecting range both return null, never an
            // empty list.
            if (!clamped.isEmpty()) {
                result = clamped;
            }
        }
        return result;
    }

    /**
     * Span styles of the text that fall into [start, end], shifted to that window.
     */
    public static final List<AnnotatedString.Range<SpanStyle>> localSpanStyles(AnnotatedString text, int start, int end) {
        // A collapsed window returns null before the styles are looked at.
        if (start == end) {
            return null;
        }
        List<AnnotatedString.Range<SpanStyle>> spanStyles = text.spanStyles;
        if (spanStyles == null) {
            return null;
        }
        // When the window starts at 0 and reaches the end of the text, the original list is
        // returned as the same reference.
        if (start == 0 && end >= text.text.length()) {
            return spanStyles;
        }
        ArrayList intersecting = new ArrayList<>(spanStyles.size());
        int size = spanStyles.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            Object item = spanStyles.get(i);
            AnnotatedString.Range range = (AnnotatedString.Range) item;
            if (intersect(start, end, range.start, range.end)) {
                intersecting.add(item);
            }
        }
        ArrayList clamped = new ArrayList<>(intersecting.size());
        int clampedSize = intersecting.size();
        for (; index < clampedSize; index++) {
            AnnotatedString.Range range = (AnnotatedString.Range) intersecting.get(index);
            // coerceIn clamps each end into [start, end] before start is subtracted. For example,
            // window [3, 7] turns style [1, 4] into [0, 1]. The three-argument Range constructor
            // is used, so no tag is passed on.
            clamped.add(new AnnotatedString.Range<>(range.item, Ranges.coerceIn(range.start, start, end) - start, Ranges.coerceIn(range.end, start, end) - start));
        }
        return clamped;
    }

    /**
     * True when the two ranges overlap or one contains the other, collapsed ranges included.
     */
    public static final boolean intersect(int i, int i2, int i3, int i4) {
        // Arguments are (start1, end1, start2, end2). The first test catches an overlap of
        // positive length. The other two catch containment, where matching ends count only when
        // both or neither range is collapsed. For example, (0, 5, 0, 0) and (0, 5, 3, 3) are true,
        // while (0, 5, 5, 5) and the touching (0, 5, 5, 8) are false.
        return Math.max(i, i3) < Math.min(i2, i4)
            || i <= i3 && i4 <= i2 && (i2 != i4 || (i3 == i4) == (i == i2))
            || i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4));
    }
}
