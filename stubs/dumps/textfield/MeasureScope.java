// Stands in for Compose foundation's BaseTextPreparedSelection (androidx.compose.foundation.text.selection; internal to
// foundation, so its members carry no names a Java file can use): the text and the selection that a text field's key
// command works on, under the names SwitchFunction3 reads. packedSize is the selection as a packed TextRange (start in
// the high 32 bits, end in the low 32); measureState is the annotated string, whose text R8 names a. In a package of its
// own because the other files of package dumps name Compose UI's layout MeasureScope by this name. It extends
// dumps.BaseMeasureScope, which holds the same selection and text under the names ViewLookupFunction reads.
package dumps.textfield;

import dumps.BaseMeasureScope;

public abstract class MeasureScope extends BaseMeasureScope {
    public long packedSize;
    public Text measureState;

    protected MeasureScope(String text, long selection) {
        super(text, selection);
        this.measureState = new Text(text);
        this.packedSize = selection;
    }

    /**
     * The annotated string of the selection, of which the key commands read the text only.
     */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }
}
