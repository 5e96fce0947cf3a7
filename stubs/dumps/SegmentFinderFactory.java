// Stands in for Compose ui-text-android's grapheme cluster segment finder (AAR-only) under the name TextSegmentHelper
// calls: an Android SegmentFinder over a character BreakIterator. Every boundary starts a segment but the text's end,
// and ends one but the text's start.
package dumps;

import android.text.SegmentFinder;
import java.text.BreakIterator;

public final class SegmentFinderFactory {
    private SegmentFinderFactory() {
    }

    public static SegmentFinder create(BreakIterator breakIterator) {
        return new SegmentFinder() {
            @Override
            public int previousStartBoundary(int offset) {
                return done(breakIterator.preceding(offset));
            }

            @Override
            public int previousEndBoundary(int offset) {
                int boundary = breakIterator.preceding(offset);
                return boundary == breakIterator.first() ? DONE : done(boundary);
            }

            @Override
            public int nextStartBoundary(int offset) {
                int boundary = breakIterator.following(offset);
                return boundary == breakIterator.last() ? DONE : done(boundary);
            }

            @Override
            public int nextEndBoundary(int offset) {
                return done(breakIterator.following(offset));
            }
        };
    }

    private static int done(int boundary) {
        return boundary == BreakIterator.DONE ? SegmentFinder.DONE : boundary;
    }
}
