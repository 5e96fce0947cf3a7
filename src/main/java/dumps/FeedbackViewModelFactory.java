/*
 * Builds a FeedbackPresenter from a Navigator and a FeedbackScreen, taking analytics, a results
 * store and a FeedbackRepository from the container.
 */
package dumps;

import app.dumps.feature.base.feedback.FeedbackPresenter;
import app.dumps.feature.base.feedback.FeedbackScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModelFactory implements Function2 {
    public final ServiceLocator2 container;

    public FeedbackViewModelFactory(ServiceLocator2 container) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object navArgs, Object screen) {
        Navigator navigator = (Navigator)navArgs;
        FeedbackScreen feedbackScreen = (FeedbackScreen)screen;
        // Both arguments must be non-null; checkNotNullParameter throws on null, reporting the
        // given name.
        Intrinsics.checkNotNullParameter(navigator, "arg0");
        Intrinsics.checkNotNullParameter(feedbackScreen, "arg1");
        ServiceLocator2 container = this.container;
        // The repository comes from container.singletons under a fixed string key, with a
        // LocatorProvider passed to that lookup.
        return new FeedbackPresenter(navigator, feedbackScreen, container.provideAnalytics(), (FeedbackRepository)container.singletons.getOrCreate("app.dumps.`data`.features.FeedbackRepository", new LocatorProvider(container, 1)), container.provideResultsStore());
    }
}
