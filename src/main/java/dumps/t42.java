/*
 * Finds, on one text line, the first or last segment whose box passes a caller predicate against a
 * target rectangle. b first fills an array with the left and right x edges of every character. It
 * then splits the line into directional runs with java.text.Bidi. For each run that overlaps the
 * rectangle horizontally, it binary-searches the character nearest the rectangle's edge, then
 * steps through boundaries from segments, testing each segment box with predicate. a reads a right
 * edge from the edge array.
 */
package dumps;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class t42 {
    /**
     * Returns the right edge of the character at offset, stored in the odd slot of its pair. For
     * example, bounds {0, 10, 10, 22} with lineStart 5 and offset 6 reads index 3 and gives 22.
     */
    public static final float a(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns the start offset of the first matching segment when forward is true, or the end
     * offset of the last matching segment when it is false. It returns -1 when the line is empty
     * or nothing matches. Edges are filled from textLayout's inner Layout but indexed by layout's
     * lineStart, so both must agree on the line's offsets.
     */
    public static final int b(s42 textLayout, Layout layout, PI0 bidiHelper, int line, RectF rect, rE1 segments,
            A7$a predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: bounds[2k] is the left edge and bounds[2k+1] the right edge of
        // character lineStart + k.
        int arraySize = (lineEnd - lineStart) * 2;
        float[] bounds = new float[arraySize];
        Layout innerLayout = textLayout.e;
        int offset = innerLayout.getLineStart(line);
        int endOffset = textLayout.f(line);
        if (arraySize < (endOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        Dt0 positions = new Dt0(textLayout);
        int ltrParagraph;
        if (innerLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = 1;
        } else {
            ltrParagraph = 0;
        }
        int index = 0;
        for (; offset < endOffset; offset++) {
            boolean rtlChar = innerLayout.isRtlCharAt(offset);
            float left;
            float right;
            // The fourth argument to Dt0 is true when the character's direction matches the
            // paragraph's, and false otherwise. For a right-to-left character the position at
            // offset is its right edge and the one at offset + 1 its left edge, which is why these
            // assignments are swapped.
            if (ltrParagraph != 0 && !rtlChar) {
                left = positions.a(offset, false, false, true);
                right = positions.a(offset + 1, true, true, true);
            } else if (ltrParagraph != 0 && rtlChar) {
                right = positions.a(offset, false, false, false);
                left = positions.a(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = positions.a(offset, false, false, true);
                left = positions.a(offset + 1, true, true, true);
            } else {
                left = positions.a(offset, false, false, false);
                right = positions.a(offset + 1, true, true, false);
            }
            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
        }
        Layout helperLayout = bidiHelper.a;
        int runLineStart = helperLayout.getLineStart(line);
        int runLineEnd = helperLayout.getLineEnd(line);
        // Finds the paragraph holding the line so that its Bidi can be narrowed to this line.
        // createLineBidi takes offsets relative to the paragraph start, and adding runLineStart
        // turns run bounds back into absolute offsets.
        int paragraph = bidiHelper.d(runLineStart, false);
        int paragraphStart = bidiHelper.e(paragraph);
        Bidi bidi = bidiHelper.a(paragraph);
        Bidi lineBidi;
        PI0.a[] runs;
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new PI0.a[runCount];
            for (int run = 0; run < runCount; run++) {
                // An odd Bidi embedding level marks a right-to-left run.
                runs[run] = new PI0.a(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without Bidi data the whole line is one run, whose direction comes from its first
            // character.
            runs = new PI0.a[]{new PI0.a(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
        }
        HD0 range;
        if (forward) {
            range = new JD0(0, runs.length - 1, 1);
        } else {
            int lastIndex = runs.length - 1;
            range = new HD0(lastIndex, 0, -1);
        }
        int runIndex = range.a;
        int lastRun = range.b;
        int step = range.c;
        if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
            while (true) {
                PI0.a run = runs[runIndex];
                boolean rtlRun = run.c;
                int start = run.a;
                int end = run.b;
                float runLeft;
                // In a right-to-left run the leftmost character is the last one (end - 1) and the
                // rightmost is the first, so runLeft and runRight read opposite ends.
                if (rtlRun) {
                    runLeft = bounds[(end - 1 - lineStart) * 2];
                } else {
                    runLeft = bounds[(start - lineStart) * 2];
                }
                float runRight;
                if (rtlRun) {
                    runRight = a(start, lineStart, bounds);
                } else {
                    runRight = a(end - 1, lineStart, bounds);
                }
                boolean rtl = run.c;
                found: {
                    if (forward) {
                        float left = rect.left;
                        // A run lying wholly left or right of rect falls through to start = -1.
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int hit;
                                // If the run's leading edge (left for LTR, right for RTL) is
                                // already inside rect, the search starts at the run's first
                                // character.
                                if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                    hit = start;
                                } else {
                                    // In LTR, low ends on the character whose span holds
                                    // rect.left. In RTL, hit ends on the first character whose
                                    // left edge is below rect.right. Example in LTR: characters 10
                                    // to 14 with lefts 0, 10, 20, 30, 40 and rect.left 25. mid 12
                                    // (left 20) sets low to 12, mid 13 (left 30) sets hit to 13,
                                    // the loop stops, and hit becomes 12.
                                    int low = start;
                                    hit = end;
                                    // binary search for the first character reaching into the rect
                                    while (hit - low > 1) {
                                        int mid = (hit + low) / 2;
                                        float midLeft = bounds[(mid - lineStart) * 2];
                                        if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                            hit = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    if (!rtl) {
                                        hit = low;
                                    }
                                }
                                // The value from segments.d(hit) is used as a segment end, and
                                // segments.c of it as that segment's start. A -1 end, or a start
                                // at or past the run end, skips the run.
                                int segmentEnd = segments.d(hit);
                                if (segmentEnd != -1) {
                                    int segmentStart = segments.c(segmentEnd);
                                    if (segmentStart < end) {
                                        // Clamping keeps the segment box from using edges of
                                        // characters outside this run.
                                        if (segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if (segmentEnd > end) {
                                            segmentEnd = end;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(start - lineStart) * 2];
                                            float segmentRight;
                                            if (rtl) {
                                                segmentRight = a(start, lineStart, bounds);
                                            } else {
                                                // In LTR, segmentEnd is exclusive, so it is
                                                // decremented to the last character before its right
                                                // edge is read. Later iterations reassign it from
                                                // segments.d.
                                                segmentEnd--;
                                                segmentRight = a(segmentEnd, lineStart, bounds);
                                            }
                                            segmentRect.right = segmentRight;
                                            // The first segment accepted by predicate ends the
                                            // search. start, now that segment's first offset, is
                                            // returned.
                                            if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                                break found;
                                            }
                                            // Advances start with segments.a. Reaching -1 or the
                                            // run end leaves this run without a match.
                                            start = segments.a(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            segmentEnd = segments.d(start);
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        start = -1;
                    } else {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int hit;
                                // Mirrors the forward case: if the run's trailing edge is inside
                                // rect, the search begins at its last character.
                                if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                    hit = end - 1;
                                } else {
                                    // Mirrors the forward search, but tests against rect.right in
                                    // LTR and rect.left in RTL. LTR keeps in low the last
                                    // character not starting past rect.right. RTL keeps in high
                                    // the first character whose left edge is below rect.left.
                                    int low = start;
                                    int high = end;
                                    // binary search for the last character reaching into the rect
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = bounds[(mid - lineStart) * 2];
                                        if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    hit = rtl ? high : low;
                                }
                                // segments.c(hit + 1) is used as a segment start, and segments.d
                                // of it as its end. A -1 start, or an end at or before the run
                                // start, skips the run.
                                int segmentStart = segments.c(hit + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = segments.d(segmentStart);
                                    if (segmentEnd > start) {
                                        if (segmentStart < start) {
                                            segmentStart = start;
                                        }
                                        if (segmentEnd <= end) {
                                            end = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            segmentRect.left = rtl ? bounds[(end - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                            segmentRect.right = rtl ? a(segmentStart, lineStart, bounds) : a(end - 1, lineStart, bounds);
                                            if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                                // The matching segment's end offset is copied into
                                                // start so the shared exit check below returns it.
                                                start = end;
                                                break found;
                                            }
                                            // Steps end backwards with segments.b and recomputes
                                            // the segment start, clamped to the run start, until
                                            // -1 or the run start is reached.
                                            end = segments.b(end);
                                            if (end == -1 || end <= start) {
                                                break;
                                            }
                                            segmentStart = segments.c(end);
                                            if (segmentStart < start) {
                                                segmentStart = start;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        start = -1;
                    }
                }
                // start holds a match only when the block was left by break found. Every other
                // path set it to -1.
                if (start >= 0) {
                    return start;
                }
                // Once the last run in walking order is done, no segment on this line matched.
                if (runIndex == lastRun) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }
}
