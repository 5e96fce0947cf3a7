// Stands in for Compose foundation's TextFieldBuffer (androidx.compose.foundation.text.input) under the name that
// DateOrder uses: `text` is the buffer's current text, and replace(start, end, text, textStart, textEnd)
// replaces start..end with that slice of the text (TextFieldBuffer's replace, whose slice form is internal).
package dumps;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public final class EditBuffer {
    public final TextFieldBuffer buffer;
    public final TextContent text;

    public EditBuffer(TextFieldBuffer buffer) {
        this.buffer = buffer;
        this.text = new TextContent(buffer);
    }

    public final void replace(int start, int end, CharSequence text, int textStart, int textEnd) {
        buffer.replace(start, end, text.subSequence(textStart, textEnd));
    }
}
