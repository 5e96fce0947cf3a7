// Stands in for Compose foundation's text boundary helper (StringHelpers' findFollowingBreak, Android only) under the
// name ViewLookupFunction calls: the end of the character cluster at an offset of a text. R8 merged the same helper
// into InstabugHelper (getNextBoundary, beside SwitchFunction3's getPrecedingBoundary), so this hands on to it.
package dumps;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int getNextBoundary(int offset, String text) {
        return InstabugHelper.getNextBoundary(offset, text);
    }
}
