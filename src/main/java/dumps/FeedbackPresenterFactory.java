package dumps;

import app.dumps.feature.base.feedback.FeedbackPresenter;
import app.dumps.feature.base.feedback.FeedbackScreen;
import kotlin.jvm.functions.Function2;

/** ServiceLocator2's factory of the feedback screen's presenter: the user's analytics, API client and results store. */
public final class FeedbackPresenterFactory implements Function2<Navigator, Screen, FeedbackPresenter> {
    public final ServiceLocator2 locator;

    public FeedbackPresenterFactory(ServiceLocator2 locator) {
        this.locator = locator;
    }

    @Override
    public final FeedbackPresenter invoke(Navigator navigator, Screen screen) {
        ServiceLocator2 locator = this.locator;
        FeedbackRepository repository = new FeedbackRepository(locator.provideKtorHttpClient(), locator.provideAuthCoroutineScope());
        return new FeedbackPresenter(navigator, (FeedbackScreen) screen, locator.provideAnalytics(), repository, locator.provideResultsStore());
    }
}
