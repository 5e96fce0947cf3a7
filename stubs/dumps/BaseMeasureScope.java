// Stands in for Compose foundation's BaseTextPreparedSelection (androidx.compose.foundation.text.selection; internal to
// foundation) under the names ViewLookupFunction reads: selection is the packed TextRange (start in the high 32 bits,
// end in the low 32) and buffer the annotated string, whose text the key commands read. dumps.textfield.MeasureScope
// extends it with the names SwitchFunction3 reads for the same two values.
package dumps;

public abstract class BaseMeasureScope {
    public final long selection;
    public final Buffer buffer;

    protected BaseMeasureScope(String text, long selection) {
        this.selection = selection;
        this.buffer = new Buffer(text);
    }

    /**
     * The annotated string of the selection, of which the key commands read the text only.
     */
    public static final class Buffer {
        public final String text;

        public Buffer(String text) {
            this.text = text;
        }
    }
}
