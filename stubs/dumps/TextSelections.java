// Stands in for ui-text's selection value class (TextRange) as ViewLookupFunction reads it: only its stability
// marker, read at class init where R8 inlined the selection's end (the low 32 bits of the packed range).
package dumps;

public final class TextSelections {
    /** The value class's stability marker, read at class init. */
    public static final int stable = 0;

    private TextSelections() {
    }
}
