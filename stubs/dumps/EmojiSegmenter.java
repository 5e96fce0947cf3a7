// Stands in for AndroidX emoji2's EmojiProcessor (an Android-only AAR, not served) under the name its
// caller uses: the lookup of the emoji that covers an offset. This stand-in has no emoji metadata, so it finds
// none (start and end stay -1), and its callers fall back to BreakIterator.
package dumps;

public final class EmojiSegmenter {
    public SegmentQuery find(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, SegmentQuery query) {
        return query;
    }

    /** The lookup of the emoji at an offset: its start and end, -1 when none was found. */
    public static final class SegmentQuery {
        public final int offset;
        public int start = -1;
        public int end = -1;

        public SegmentQuery(int offset) {
            this.offset = offset;
        }
    }
}
