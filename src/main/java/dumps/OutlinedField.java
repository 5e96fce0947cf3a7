package dumps;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's outlined text field, for Java composables. */
public final class OutlinedField {
    private OutlinedField() {
    }

    /**
     * An outlined text field with a label, a supporting text under it (a counter, say) and an
     * error state; the composable slots and the colours may be null. The caller's changed flags
     * are not passed on: the field compares its arguments itself. The composable slots are
     * {@code (Composer, Int) -> Unit} functions, taken raw so that composable lambdas (whose
     * result type is Any?) fit.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextField(TextFieldValue value, Function1<TextFieldValue, Unit> onValueChange,
            Modifier modifier, boolean singleLine, Function2 placeholder,
            Function2 label, Function2 supportingText,
            boolean isError, Function2 trailingIcon, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines,
            MutableInteractionSource interactionSource, TextFieldColors colors, Composer composer, int changed) {
        OutlinedFieldContentKt.OutlinedFieldContent(value, onValueChange, modifier, singleLine, placeholder, label,
                supportingText, isError, trailingIcon, keyboardOptions, keyboardActions, maxLines, minLines,
                interactionSource, colors, composer, 0, 0);
    }
}
