/*
 * InputMethodHelper subclass whose startStylusHandwriting asks the input method manager to start
 * stylus handwriting on its view.
 */
package dumps;

import android.view.View;

public final class StylusHandwritingHelper extends InputMethodHelper {
    @Override
    public final void startStylusHandwriting() {
        getInputMethodManager().startStylusHandwriting(view);
    }

    public StylusHandwritingHelper(View view) {
        super(view);
    }
}
