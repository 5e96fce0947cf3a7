/*
 * Composes the confirm button of the error dialog: a text button labelled with confirmLabel whose
 * click action is an ErrorDismissAction over the shared message state.
 */
package app.dumps.android;

import dumps.AppComposableSingletons;
import dumps.Buttons;
import androidx.compose.runtime.Composer;
import dumps.ErrorDismissAction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorSnackbarContent implements Function2 {
	public final MutableState<String> message;

	public ErrorSnackbarContent(MutableState<String> message) {
		this.message = message;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			composer.startReplaceGroup(-1281740622);
			// The click action lives in the composer's remembered slot and is only built when the
			// slot holds the Empty marker, so recompositions pass the same Function0 instead of a
			// fresh one.
			Object onClickValue = composer.rememberedValue();
			if (onClickValue == Composer.Companion.getEmpty()) {
				onClickValue = new ErrorDismissAction(this.message, 0);
				composer.updateRememberedValue(onClickValue);
			}
			Function0 onClick = (Function0) onClickValue;
			composer.endReplaceGroup();
			Buttons.textButton(onClick, null, false, null, null, null, null, null,
					AppComposableSingletons.confirmLabel, composer, 805306374, 510);
		}
		return Unit.INSTANCE;
	}
}
