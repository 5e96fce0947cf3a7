// Stands in for Compose UI's Android text segment finder (androidx.compose.ui.text.android.selection.SegmentFinder, in
// Compose's Android artifact only) under the name TextRunNavigator (its grapheme-cluster finder over
// Paint.getTextRunCursor) implements: the boundaries before and after an offset, -1 where there is none.
package dumps;

public interface TextBoundaryFinder {
    int getFollowingWordBoundary(int offset);

    int getFollowingRunBoundary(int offset);

    int getPrecedingWordBoundary(int offset);

    int getPrecedingRunBoundary(int offset);
}
