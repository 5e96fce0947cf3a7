/*
 * Composes the text of the error dialog by reading the shared message state and passing it as the
 * first argument to q42.b.
 */
package app.dumps.android;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dumps.q42;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorText implements Function2 {
	public final MutableState<String> message;

	public ErrorText(MutableState<String> message) {
		this.message = message;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// Reading the state during composition makes this body recompose when the message
			// changes; a null message is passed as an empty string.
			String value = this.message.getValue();
			q42.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L,
					null, null, 0L, 0, false,
					0, 0, null, composer,
					0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
