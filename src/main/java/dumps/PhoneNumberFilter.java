/*
 * Input transformation that rejects any edit leaving the field with something other than digits
 * and an optional leading '+'. A rejected edit is reverted in full. A shared singleton exposes
 * keyboard options that are built once from KeyboardConfig.
 */
package dumps;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import kotlin.text.StringsKt;

public final class PhoneNumberFilter implements InputTransformation {
    public static final PhoneNumberFilter INSTANCE = new PhoneNumberFilter();
    public static final KeyboardOptions lengthRange = KeyboardConfig.create(0, 4, 0, 123);

    @Override
    public final void transformInput(TextFieldBuffer buffer) {
        CharSequence text = buffer.asCharSequence();
        int i = 0;
        while (true) {
            if (i >= text.length()) {
                break;
            }
            char ch = text.charAt(i);
            // Only digits and '+' are accepted
            if (!Character.isDigit(ch) && ch != '+') {
                // The scan stops at the first bad character, because one revert already undoes the
                // whole edit.
                buffer.revertAllChanges();
                break;
            }
            i++;
        }
        // A '+' is only allowed as the first character
        if (StringsKt.indexOf(text, '+', 0, false) > 0) {
            buffer.revertAllChanges();
        }
    }

    @Override
    public final KeyboardOptions getKeyboardOptions() {
        return lengthRange;
    }
}
