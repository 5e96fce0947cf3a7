/*
 * A shared instance that installs I5.a_4 as a view's translation callback or clears it. Both View
 * methods it calls exist only from API level 31.
 */
package dumps;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance;

    static {
        instance = new ViewTranslationHelper();
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslation(View view) {
        I5 callback = I5.a_4;
        view.setViewTranslationCallback(callback);
    }
}
