/*
 * Builds an edit-wall presenter for each request: invoke ignores the navigator, casts the screen
 * to EditWallScreen and asks the shared locator for both dependencies again on every call.
 */
package dumps;

import app.dumps.feature.wall.settings.EditWallScreen;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the edit-wall screen's presenter: the user's analytics and walls repository. */
public final class EditWallPresenterFactory implements Function2<Navigator, Screen, EditWallPresenter> {
    public final ServiceLocator2 locator;

    public EditWallPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final EditWallPresenter invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        // A screen of any other type fails this cast with a ClassCastException instead of giving a
        // presenter.
        return new EditWallPresenter((EditWallScreen) screen, locator.provideAnalytics(), locator.provideUploadSyncJob());
    }
}
