/*
 * Builds a ReactionsSheetPresenter for a navigator and a remix sheet, taking its collaborators
 * from the service locator. Analytics, the current-user repository, the wall repository and the
 * results store come from locator methods. The reaction-assets and other-users repositories are
 * requested from the locator's singleton cache under fixed string keys, each with a provider
 * passed in.
 */
package dumps;

import app.dumps.feature.wall.reactions.ReactionsSheetPresenter;
import app.dumps.feature.wall.reactions.RemixSheet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemixPresenterFactory implements Function2 {
   public final ServiceLocator2 dependencies;

   public RemixPresenterFactory(ServiceLocator2 dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Navigator navigator = (Navigator) first;
      RemixSheet sheet = (RemixSheet) second;
      // Both arguments must be non-null; a null one fails with the name arg0 or arg1.
      Intrinsics.checkNotNullParameter(navigator, "arg0");
      Intrinsics.checkNotNullParameter(sheet, "arg1");
      ServiceLocator2 locator = this.dependencies;
      Analytics2 analytics = locator.provideAnalytics();
      CurrentUserRepository currentUserRepository = locator.provideCurrentUserRepository();
      // The provider is built before the lookup and handed to getOrCreate along with the key
      // string.
      LocatorProvider assetsProvider = new LocatorProvider(locator, 0);
      ScopedInstanceCache singletons = locator.singletons;
      ReactionAssetsRepository assetsRepository = (ReactionAssetsRepository) singletons.getOrCreate(
         "app.dumps.`data`.features.assets.ReactionAssetsRepository", assetsProvider
      );
      WallRepository wallRepository = locator.provideSyncJob();
      // A LazyProvider2 built with the value 3 is passed as the provider for the other-users
      // repository.
      OtherUsersRepository usersRepository = (OtherUsersRepository) singletons.getOrCreate(
         "app.dumps.`data`.features.user.OtherUsersRepository", new LazyProvider2(locator, 3)
      );
      ResultsStore resultsStore = locator.provideResultsStore();
      return new ReactionsSheetPresenter(navigator, sheet, analytics, currentUserRepository, assetsRepository,
         wallRepository, usersRepository, resultsStore);
   }
}
