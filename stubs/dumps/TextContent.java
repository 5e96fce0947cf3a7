// Stands in for the text of Compose foundation's TextFieldBuffer as DateOrder reads it: its length, read from the
// buffer at each call.
package dumps;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public final class TextContent {
    public final TextFieldBuffer buffer;

    public TextContent(TextFieldBuffer buffer) {
        this.buffer = buffer;
    }

    public final int length() {
        return buffer.getLength();
    }
}
