/*
 * Error listener that writes a message into shared Compose state, which RootContent's error dialog
 * reads.
 */
package app.dumps.android;

import dumps.ErrorListener;
import androidx.compose.runtime.MutableState;

public final class ErrorHandler implements ErrorListener {

	public final MutableState<String> errorState;

	public ErrorHandler(MutableState<String> errorState) {
		this.errorState = errorState;
	}

	@Override
	public final void onError(String tag, Throwable error) {
		String message = error.getMessage();
		// A throwable with a null message falls back to the tag.
		String text = message != null ? message : tag;
		this.errorState.setValue(text);
	}
}
