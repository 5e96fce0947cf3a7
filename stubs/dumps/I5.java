// Stands in for Compose's Android host's view translation callback (AndroidComposeViewTranslationCallback, in the
// Android-only ui artifact) under the R8 name ViewTranslationHelper uses; a_4 is its one instance. The host here (the
// ComposeView stand-in) has no content capture to show translated texts with, so each call reports it unhandled.
package dumps;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class I5 implements ViewTranslationCallback {
    public static final I5 a_4 = new I5();

    private I5() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
