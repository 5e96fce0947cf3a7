/*
 * Composable content for the username step that passes "Create a username" to q42.b and then shows
 * a single-line text field bound to the state's input. The field's error flag and supporting text
 * both come from the state's error message. A FocusRequester and a keyboard action handler are
 * kept in the composer between recompositions, so the requester attached to the field is the same
 * one later used to request focus.
 */
package dumps;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.InputTransformation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UsernameFormContent implements Function3 {
    public final ScreenState.UsernameState state;

    public UsernameFormContent(ScreenState.UsernameState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skips only when bits 0 and 4 of the changed flags give 16 and the composer allows
        // skipping; otherwise the whole form is emitted again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeHolder strings = (ThemeHolder) $composer.consume(LocalThemeKey.current);
            q42.b("Create a username", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, null, $composer, 0, 0, 130558);
            Modifier.Companion modifier = Modifier.Companion;
            BJ.a($composer, androidx.compose.foundation.layout.h.k(modifier, 16));
            $composer.startReplaceGroup(1812667453);
            Object cached = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a new FocusRequester; later
            // compositions reuse that instance.
            if (cached == empty) {
                cached = new FocusRequester();
                $composer.updateRememberedValue(cached);
            }
            FocusRequester focusRequester = (FocusRequester) cached;
            $composer.endReplaceGroup();
            Modifier modifyFocus = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.h.e(modifier, 1.0f), focusRequester);
            ScreenState.UsernameState usernameState = this.state;
            TextFieldState value = usernameState.input;
            $composer.startReplaceGroup(1812678201);
            String error = usernameState.errorMessage;
            // With a message, the text is wrapped in LabelledComposable as supporting content;
            // with none, null is passed and no supporting content is built.
            Function2 supportingText = error == null ? null : GG.b(1921866674, new LabelledComposable(error), $composer);
            $composer.endReplaceGroup();
            TextFieldLineLimits lineLimits = TextFieldLineLimits.SingleLine.INSTANCE;
            // Uses the same null check, so the error flag and the supporting text are always set
            // together.
            boolean isError = error != null;
            KeyboardOptions keyboardOptions = JH0.a(0, 2, 6, 112);
            $composer.startReplaceGroup(1812690986);
            boolean changed = $composer.changed(usernameState);
            Object handler = $composer.rememberedValue();
            // A new DispatchListener is made when the state object changes, so keyboard actions
            // reach the current state rather than an earlier one.
            if (changed || handler == empty) {
                handler = new DispatchListener(usernameState, 1);
                $composer.updateRememberedValue(handler);
            }
            KeyboardActionHandler onKeyboardAction = (KeyboardActionHandler) handler;
            $composer.endReplaceGroup();
            InputTransformation shape = CodeFilter.INSTANCE;
            Function2 label = PlaceholderLambdas.label;
            Function2 placeholder = PlaceholderLambdas.placeholder;
            Sc1.a(value, modifyFocus, false, usernameState.inProgress, null, label, null, placeholder, null, supportingText, isError, shape, null, keyboardOptions, onKeyboardAction, lineLimits, null, null, null, null, $composer, 12779520, 12582912, 16533332);
            // Focus is requested with the remembered requester that was attached to the field's
            // modifier above.
            SnapshotStateFactory.requestFocus(focusRequester, null, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
