/*
 * Stores a ContentPresenter in an object typed as a ContentFrameLayout callback.
 */
package dumps;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentListener implements ContentFrameLayout.a {
    public final ContentPresenter presenter;

    public ContentListener(ContentPresenter presenter) {
        this.presenter = presenter;
    }
}
