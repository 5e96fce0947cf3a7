/*
 * Performs one action chosen by kind. Kind 0 returns a flag value, kind 1 clears a text field,
 * kind 2 builds a request handler from an app component, kind 3 builds an OtherUsersRepository
 * from a service graph, and any other kind sends SkipContacts to the contacts screen. Each branch
 * casts source to the type it needs, so a mismatched source throws ClassCastException.
 */
package dumps;

import app.dumps.data.db.AppDatabase;
import app.dumps.data.http.SimpleKtorHttpClient;

import java.util.Set;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyProvider2 implements Function0 {

    public final Object source;
    public final int kind;

    public LazyProvider2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) ((FlagHolder) this.source).flagState.getValue();
                    // Unboxing here makes a null flag value fail with NullPointerException inside
                    // invoke rather than at the caller.
                    value.booleanValue();
                    return value;
                }
            case 1:
                TextFieldStateKt.clearText((TextFieldState) this.source);
                return Unit.INSTANCE;
            case 2:
                {
                    AppComponent component = (AppComponent) this.source;
                    RequestHandler authComponentProvider = component.getAuthComponent();
                    Set<ScreenRegistration> set = component.getModules();
                    // The auth provider is null-checked before the module set is wrapped in
                    // ModuleSet, and both are handed to ComponentRequestHandler.
                    Intrinsics.checkNotNullParameter(authComponentProvider, "authComponentProvider");
                    ModuleSet modulesProvider = new ModuleSet(set);

                    return new ComponentRequestHandler(authComponentProvider, modulesProvider);
                }
            case 3:
                {
                    Object companion = OtherUsersRepository.Companion;
                    ServiceLocator2 graph = (ServiceLocator2) this.source;
                    CoroutineScope scope = graph.provideAuthCoroutineScope();
                    SimpleKtorHttpClient httpClient = graph.provideKtorHttpClient();
                    CurrentUserRepository currentUserRepository = graph.provideCurrentUserRepository();
                    // The database is requested from the graph once for each DAO and null-checked
                    // each time. The repository also receives the graph's userId.
                    AppDatabase database = graph.provideAppDatabase();
                    Intrinsics.checkNotNullParameter(database, "database");
                    OtherUsersDao outboxDao = database.otherUsersDao();
                    AppDatabase database1 = graph.provideAppDatabase();
                    Intrinsics.checkNotNullParameter(database1, "database");
                    FriendsDao friendsDao = database1.friendsDao();
                    UserId userId = graph.userId;
                    return new OtherUsersRepository(scope, httpClient, currentUserRepository, outboxDao, friendsDao, userId);
                }
            default:
                ((ScreenState.ContactsState) this.source).send.invoke(ScreenState.ContactsState.ContactsAction.SkipContacts.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
