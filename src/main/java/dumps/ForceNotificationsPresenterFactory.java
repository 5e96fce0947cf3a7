/*
 * Builds a fresh notifications prompt presenter on each call, from the caller's navigator and
 * screen plus two services from the locator.
 */
package dumps;

import app.dumps.feature.base.ForceNotificationsScreen;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the notifications prompt's presenter: the app's analytics and permission manager. */
public final class ForceNotificationsPresenterFactory implements Function2<Navigator, Screen, ForceNotificationsPresenter> {
    public final ServiceLocator2 locator;

    public ForceNotificationsPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final ForceNotificationsPresenter invoke(Navigator navigator, Screen screen) {
        // The cast expects a ForceNotificationsScreen; any other Screen throws ClassCastException
        // before the locator is asked.
        return new ForceNotificationsPresenter(navigator, (ForceNotificationsScreen) screen, locator.provideAnalytics(), locator.providePermissionManager());
    }
}
