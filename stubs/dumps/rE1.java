// Stands in for ui-text's Android SegmentFinder (androidx.compose.ui.text.android.selection, an Android-only part of
// Compose UI's text) under R8's short name, as t42 walks it: the boundaries of the segments (words or grapheme
// clusters) of a text, each -1 where there is none. The caller gives the finder.
package dumps;

public interface rE1 {
    /** nextStartBoundary: the first segment start after offset. */
    int a(int offset);

    /** previousEndBoundary: the last segment end before offset. */
    int b(int offset);

    /** previousStartBoundary: the last segment start before offset. */
    int c(int offset);

    /** nextEndBoundary: the first segment end after offset. */
    int d(int offset);
}
