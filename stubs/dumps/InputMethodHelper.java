// Stands in for Compose foundation's Android input method manager wrapper (its InputMethodManagerImpl over a view, in
// Compose's Android artifact only) under the name StylusHandwritingHelper extends: the view, the platform
// InputMethodManager of its context (looked up once), and startStylusHandwriting, which the base leaves undone (the
// platform call needs API 33, as the subclass makes it).
package dumps;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    public final View view;
    private InputMethodManager inputMethodManager;

    public InputMethodHelper(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    public void startStylusHandwriting() {
    }
}
