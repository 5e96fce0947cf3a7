/*
 * Each call builds a new repository from the locator's providers, picked by kind. Kind 0 gets the
 * HTTP client, the database's reaction DAO, a lookup of elements by id, the clock and the auth
 * coroutine scope. Every other kind gets a feedback repository on the same client and scope.
 */
package dumps;

import app.dumps.data.db.AppDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** The user component's factories of its scoped repositories: kind 0 the reaction assets, kind 1 the feedback sheet's. */
public final class LocatorProvider implements Function0 {
    public final ServiceLocator2 locator;
    public final int kind;

    public LocatorProvider(ServiceLocator2 locator, int kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            AppDatabase database = this.locator.provideAppDatabase();
            EntryRepository elements = this.locator.provideUserDao();
            // The element store is handed over only as a function from an element id to that
            // element's flow.
            return new ReactionAssetsRepository(this.locator.provideKtorHttpClient(), database.reactionDao(),
                (Function1<Long, Flow<WallElement>>) elements::observeById, this.locator.provideClock(),
                this.locator.provideAuthCoroutineScope());
        }
        // Any kind other than 0 ends up here.
        return new FeedbackRepository(this.locator.provideKtorHttpClient(), this.locator.provideAuthCoroutineScope());
    }
}
