// Stands in for ui-text's Android LetterSpacingSpanEm, which no JVM jar serves: TextMeasurer (LayoutIntrinsics) only
// asks whether a text holds one, and no file of the program makes one, so it has no members.
package dumps;

public final class ImageSpanMarker {
    private ImageSpanMarker() {
    }
}
