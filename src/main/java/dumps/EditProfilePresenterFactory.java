package dumps;

import kotlin.jvm.functions.Function1;

/**
 * ServiceLocator2's factory of the edit profile sheet's presenter (kind 0, the one it makes; SwitchedInvoker2 hands
 * it the navigator): the app's analytics and the user's current user repository.
 */
public final class EditProfilePresenterFactory implements Function1<Navigator, EditProfilePresenter> {
    public final ServiceLocator2 locator;
    public final int kind;

    public EditProfilePresenterFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final EditProfilePresenter invoke(Navigator navigator) {
        return new EditProfilePresenter(navigator, locator.provideAnalytics(), locator.provideCurrentUserRepository());
    }
}
