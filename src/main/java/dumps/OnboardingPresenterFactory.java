package dumps;

import app.dumps.feature.base.OnboardingScreen;
import kotlin.jvm.functions.Function2;

/**
 * ServiceLocator2's factory of the onboarding screen's presenter: the app's analytics and the user's current user
 * repository. (ScreenFactory is this factory again under another name, over an OnboardingScreenModel and providers
 * that ServiceLocator2 doesn't have.)
 */
public final class OnboardingPresenterFactory implements Function2<Navigator, Screen, OnboardingScreenPresenter> {
    public final ServiceLocator2 locator;

    public OnboardingPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final OnboardingScreenPresenter invoke(Navigator navigator, Screen screen) {
        return new OnboardingScreenPresenter(navigator, (OnboardingScreen) screen, locator.provideAnalytics(), locator.provideCurrentUserRepository(),
            onUsed -> new InviteCodeViewModel(navigator, locator.provideResultsStore(), locator::provideUseInviteCodeUseCase,
                ((DeeplinkerImpl) locator.appComponent.getDeeplinker()).qrCodeScans, onUsed),
            kotlin.LazyKt.lazy(() -> new OnboardingServices(locator.provideLocalDataStore(), locator.provideUploadSyncJob(),
                locator.provideFriendsRepository(), locator.provideContactsRepository(), locator.providePermissionManager(), locator.userId)));
    }
}
