// Stands in for Compose foundation's OutputTransformation (androidx.compose.foundation.text.input) under the name and
// member that DateOrder uses: insertSeparators(buffer) is transformOutput on the field's buffer.
package dumps;

import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;

public interface InputFormatter extends OutputTransformation {
    void insertSeparators(EditBuffer buffer);

    @Override
    default void transformOutput(TextFieldBuffer buffer) {
        insertSeparators(new EditBuffer(buffer));
    }
}
