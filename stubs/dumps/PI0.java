// Stands in for ui-text's Android LayoutHelper (androidx.compose.ui.text.android, an Android-only part of Compose UI's
// text) under R8's short name, as t42 reads it: the paragraphs of a Layout's text (each ends after a line feed, the
// last at the text's end), their bidi analysis (a java.text.Bidi, or null where the paragraph needs none or is one
// run), and the horizontal position of an offset, upstream (the end of the line before) or downstream. Its BidiRun is
// PI0.a.
package dumps;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class PI0 {
    /** ui-text's BidiRun: a run of one direction, from start (a) to end (b, exclusive); c is whether it is RTL. */
    public static final class a {
        public final int a;
        public final int b;
        public final boolean c;

        public a(int start, int end, boolean isRtl) {
            this.a = start;
            this.b = end;
            this.c = isRtl;
        }
    }

    public final Layout a;
    private final List<Integer> paragraphEnds = new ArrayList<>();
    private final Bidi[] paragraphBidi;
    private final boolean[] bidiProcessed;

    public PI0(Layout layout) {
        this.a = layout;
        CharSequence text = layout.getText();
        int paragraphEnd = 0;
        do {
            paragraphEnd = indexOfLineFeed(text, paragraphEnd);
            paragraphEnd = paragraphEnd < 0 ? text.length() : paragraphEnd + 1;
            paragraphEnds.add(paragraphEnd);
        } while (paragraphEnd < text.length());
        paragraphBidi = new Bidi[paragraphEnds.size()];
        bidiProcessed = new boolean[paragraphEnds.size()];
    }

    private static int indexOfLineFeed(CharSequence text, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return -1;
    }

    /** getParagraphForOffset: upstream, an offset at a paragraph's end belongs to that paragraph. */
    public int d(int offset, boolean upstream) {
        int low = 0;
        int high = paragraphEnds.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (paragraphEnds.get(mid) <= offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        int paragraph = Math.min(low, paragraphEnds.size() - 1);
        if (upstream && paragraph > 0 && offset == paragraphEnds.get(paragraph - 1)) {
            return paragraph - 1;
        }
        return paragraph;
    }

    /** getParagraphStart. */
    public int e(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds.get(paragraph - 1);
    }

    private boolean isRtlParagraph(int paragraph) {
        return a.getParagraphDirection(a.getLineForOffset(e(paragraph))) == Layout.DIR_RIGHT_TO_LEFT;
    }

    /** analyzeBidi: the paragraph's Bidi, or null where it needs no bidi or is a single run; worked out once. */
    public Bidi a(int paragraph) {
        if (bidiProcessed[paragraph]) {
            return paragraphBidi[paragraph];
        }
        int start = e(paragraph);
        int end = paragraphEnds.get(paragraph);
        char[] chars = new char[end - start];
        CharSequence text = a.getText();
        for (int i = start; i < end; i++) {
            chars[i - start] = text.charAt(i);
        }
        Bidi result = null;
        if (Bidi.requiresBidi(chars, 0, chars.length)) {
            int flag = isRtlParagraph(paragraph) ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            Bidi bidi = new Bidi(chars, 0, null, 0, chars.length, flag);
            result = bidi.getRunCount() == 1 ? null : bidi;
        }
        paragraphBidi[paragraph] = result;
        bidiProcessed[paragraph] = true;
        return result;
    }

    /** LayoutCompat's getLineForOffset: upstream, an offset at a line's start (past the first) is the line before's end. */
    public int lineForOffset(int offset, boolean upstream) {
        int line = a.getLineForOffset(offset);
        if (upstream && line > 0 && offset == a.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }

    private static boolean isLineEndSpace(char c) {
        return c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200A' && c != '\u2007')
                || c == '\u205F' || c == '\u3000';
    }

    private int lineEndToVisibleEnd(int lineEnd, int lineStart) {
        CharSequence text = a.getText();
        int visibleEnd = lineEnd;
        while (visibleEnd > lineStart && isLineEndSpace(text.charAt(visibleEnd - 1))) {
            visibleEnd--;
        }
        return visibleEnd;
    }

    private float downstream(int offset, boolean primary) {
        return primary ? a.getPrimaryHorizontal(offset) : a.getSecondaryHorizontal(offset);
    }

    /**
     * getHorizontalPosition: the x of offset in the primary (or secondary) direction. Upstream matters only at a line's
     * start or end (not the text's): there the caret sits at the edge of the line's first or last logical run, found in
     * the runs' visual order.
     */
    public float horizontal(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return downstream(offset, primary);
        }
        int line = lineForOffset(offset, true);
        int lineStart = a.getLineStart(line);
        int lineEnd = a.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return downstream(offset, primary);
        }
        if (offset == 0 || offset == a.getText().length()) {
            return downstream(offset, primary);
        }
        int paragraph = d(offset, true);
        boolean paragraphRtl = isRtlParagraph(paragraph);
        int visibleEnd = lineEndToVisibleEnd(lineEnd, lineStart);
        int paragraphStart = e(paragraph);
        Bidi bidi = a(paragraph);
        Bidi lineBidi = bidi == null ? null : bidi.createLineBidi(lineStart - paragraphStart, visibleEnd - paragraphStart);
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean runRtl = a.isRtlCharAt(lineStart);
            boolean startLeft = primary || paragraphRtl == runRtl ? !paragraphRtl : paragraphRtl;
            boolean offsetLeft = offset == lineStart ? startLeft : !startLeft;
            return offsetLeft ? a.getLineLeft(line) : a.getLineRight(line);
        }
        int runCount = lineBidi.getRunCount();
        a[] runs = new a[runCount];
        byte[] levels = new byte[runCount];
        for (int i = 0; i < runCount; i++) {
            runs[i] = new a(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1);
            levels[i] = (byte) lineBidi.getRunLevel(i);
        }
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);
        int index = -1;
        boolean leftRequested;
        if (offset == lineStart) {
            for (int i = 0; i < runCount && index < 0; i++) {
                if (runs[i].a == offset) {
                    index = i;
                }
            }
            boolean runRtl = runs[index].c;
            leftRequested = primary || paragraphRtl == runRtl ? !paragraphRtl : paragraphRtl;
        } else {
            int end = offset > visibleEnd ? visibleEnd : offset;
            for (int i = 0; i < runCount && index < 0; i++) {
                if (runs[i].b == end) {
                    index = i;
                }
            }
            boolean runRtl = runs[index].c;
            leftRequested = primary || paragraphRtl == runRtl ? paragraphRtl : !paragraphRtl;
        }
        if (index == 0 && leftRequested) {
            return a.getLineLeft(line);
        }
        if (index == runCount - 1 && !leftRequested) {
            return a.getLineRight(line);
        }
        // A run inside the line meets a neighbour of the other direction, whose start lies on the shared edge.
        return leftRequested ? a.getPrimaryHorizontal(runs[index - 1].a) : a.getPrimaryHorizontal(runs[index + 1].a);
    }
}
