/*
 * One Function1 whose behaviour depends on kind. With kind 0, owner is an AppComponent and invoke
 * builds an OnboardingPresenter2 for the given Navigator. With any other kind, owner is a GIF
 * attachment and invoke copies a WallElement as a Giphy element that points at the attachment's
 * URL. owner is cast on each invoke, so a mismatched owner and kind fails there with
 * ClassCastException.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public DependencyLambda(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Navigator navigator = (Navigator) obj;
                Intrinsics.checkNotNullParameter(navigator, "arg0");
                AppComponent appComponent = (AppComponent) this.owner;
                appComponent.getClass();
                DeferredAction3 analyticsProvider = new DeferredAction3(appComponent, 1);
                ScopedInstanceCache scope = appComponent.registry;
                // Each dependency is requested from the component's registry under a fixed string
                // key, together with a provider object.
                Analytics2 analytics = (Analytics2) scope.getOrCreate("app.dumps.`data`.analytics.Analytics", analyticsProvider);
                PhoneAuthApi authApi = appComponent.getAuthManager();
                SessionInfo onboardingRepository = (SessionInfo) scope.getOrCreate("app.dumps.`data`.features.user.OnboardingRepository", new DataProvider(appComponent, 1));
                PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) scope.getOrCreate("app.dumps.`data`.auth.PhoneNumberFormatter", new AuthProvider(appComponent, 0));
                return new OnboardingPresenter2(navigator, analytics, authApi, onboardingRepository, phoneNumberFormatter);
            default:
                // The URL string goes through Uri.parse, and the copy's element type is forced to
                // ElementType.Giphy.
                return WallElement.copy((WallElement) obj, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0d, 0.0d, ElementType.Giphy, null, false, android.net.Uri.parse(((app.dumps.feature.wall.reactions.ComposerAttachment.GifAttachment) this.owner).asset.getGiphyUrl()), null, null, null, null, null, null, null, null, null, null, null, null, null, -1056769, 31);
        }
    }
}
