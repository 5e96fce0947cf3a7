/*
 * Performs one of two actions on a TextFieldState, chosen by kind. Kind 0 returns the length of
 * the text with surrounding whitespace trimmed; any other kind passes the state to w32.a and
 * returns Unit.
 */
package dumps;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class RunnableTask2 implements Function0 {
    public final int kind;
    public final TextFieldState state;

    public RunnableTask2(TextFieldState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, text "  hi " yields 2, and text made only of whitespace yields 0.
                return Integer.valueOf(StringsKt.trim(this.state.getText()).length());
            default:
                w32.a(this.state);
                return Unit.INSTANCE;
        }
    }
}
