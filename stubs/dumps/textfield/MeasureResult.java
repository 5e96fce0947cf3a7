// Stands in for Compose UI text's DeleteSurroundingTextCommand under the name SwitchFunction3 builds (the served class,
// androidx.compose.ui.text.input in ui-text-desktop, is final): an edit command that deletes lengthBeforeCursor
// characters before the selection and lengthAfterCursor after it; it hands on to the served command. In a package of
// its own because the other files of package dumps name Compose UI's layout MeasureResult by this name.
package dumps.textfield;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class MeasureResult implements EditCommand {
    public final DeleteSurroundingTextCommand command;

    public MeasureResult(int lengthBeforeCursor, int lengthAfterCursor) {
        this.command = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
