// Stands in for Compose foundation's TextFieldPreparedSelection (androidx.compose.foundation.text, internal to
// foundation): the prepared selection of a text field's current value, on which its key commands (SwitchFunction3's
// backspace) are run.
package dumps.textfield;

public final class TextEditScope extends MeasureScope {
    public TextEditScope(String text, long selection) {
        super(text, selection);
    }
}
