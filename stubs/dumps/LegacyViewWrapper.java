// Stands in for Compose foundation's Android input method manager wrapper below API 34 (its InputMethodManagerImpl
// for older releases, in Compose's Android artifact only), which ViewWrapperCreator makes there: the base wrapper over
// the view, without stylus handwriting (its startStylusHandwriting stays undone, as the platform has none there).
package dumps;

import android.view.View;

public final class LegacyViewWrapper extends InputMethodHelper {
    public LegacyViewWrapper(View view) {
        super(view);
    }
}
