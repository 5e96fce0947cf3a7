/*
 * Zero-argument function whose kind picks one of five actions on owner: building the analytics
 * client from an AppComponent, building a LocalPreferenceRepository from a ServiceLocator2, or
 * sending a fixed event to a ProfileState, a chat controller or a SettingsModel. owner is cast to
 * the type its kind expects, so a mismatched pair throws ClassCastException on invoke. The three
 * event cases return Unit, and the repository case builds a new instance on each call.
 */
package dumps;

import android.content.Context;

import app.dumps.data.db.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.Clock;
import kotlinx.coroutines.Deferred;

public final class LazyProvider implements Function0 {
    // Selects which value this provider builds or which event it sends.
    public final int kind;
    public final Object owner;

    public LazyProvider(Object o, int i) {
        kind = i;
        owner = o;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // AppComponent's analytics client (DeferredAction3 binds it as Analytics).
                    AppComponent graph = (AppComponent) this.owner;
                    CoroutineScope scope = graph.getAppScope();
                    Context context = graph.getContext();
                    AppGraphProvider clockProvider = new AppGraphProvider(graph, 0);
                    // The clock comes from graph.registry under the class-name key, so every
                    // caller asking for that key goes through the same getOrCreate.
                    return AppModule.createMixpanel(scope, context, graph.getNetworkConfig(), graph.getAuthManager(),
                            (Clock) graph.registry.getOrCreate("kotlinx.datetime.Clock", clockProvider));
                }
            case 1:
                {
                    // The user component's local data store (ServiceLocator2.provideLocalDataStore).
                    ServiceLocator2 graph = (ServiceLocator2) this.owner;
                    CoroutineScope scope = graph.provideAuthCoroutineScope();
                    AppDatabase database = graph.provideAppDatabase();
                    // Each check throws if the database, the scope or the DAO is null, before the
                    // repository is built.
                    Intrinsics.checkNotNullParameter(database, "database");
                    LocalDataSource dao = database.localDataDao();
                    Intrinsics.checkNotNullParameter(scope, "coroutineScope");
                    Intrinsics.checkNotNullParameter(dao, "dao");
                    return new LocalPreferenceRepository(scope, dao);
                }
            case 2:
                ((ProfileState) this.owner).send.invoke(ProfileState.ProfileEvent.AcceptRequest.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ChatScreenModel.Controller) this.owner).events.invoke(ChatScreenModel.Controller.Event.Confirm.INSTANCE);
                return Unit.INSTANCE;
            default:
                {
                    // Every kind other than 0 to 3 lands here and sends a SetVisible event
                    // carrying false.
                    SettingsModel model = (SettingsModel) this.owner;
                    SettingsModel.Event.SetVisible event = new SettingsModel.Event.SetVisible(false);
                    model.events.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
