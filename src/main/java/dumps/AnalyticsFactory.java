package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the app's Analytics for ServiceLocator2's app-wide cache: the locator's MixpanelAnalytics, bound as
 * Analytics. ServiceLocator2 passes kind 3, the one kind any caller names.
 */
public final class AnalyticsFactory implements Function0<Analytics2> {
    public final ServiceLocator2 locator;

    public AnalyticsFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public Analytics2 invoke() {
        MixpanelAnalytics mixpanel = locator.provideMixpanelAnalytics();
        Intrinsics.checkNotNullParameter(mixpanel, "bind");
        return mixpanel;
    }
}
