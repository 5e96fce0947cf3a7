package dumps;

import android.content.Context;

import app.dumps.data.db.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.Clock;

/**
 * Deferred producer whose kind selects which object it builds or which event it sends through
 * owner; owner must be of the type that branch casts to.
 */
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
                    AppGraph graph = (AppGraph) this.owner;
                    CoroutineScope scope = graph.coroutineScope();
                    Context context = graph.context();
                    ServiceConfig config = graph.config();
                    ServiceRegistry registry = graph.registry();
                    AppGraphProvider clockProvider = new AppGraphProvider(graph, 0);
                    // The clock comes from graph.instances under the class-name key, so every
                    // caller asking for that key goes through the same getOrCreate.
                    return ServiceFactory.create(scope, context, config, registry,
                            (Clock) graph.instances.getOrCreate("kotlinx.datetime.Clock", clockProvider));
                }
            case 1:
                {
                    DataGraph graph = (DataGraph) this.owner;
                    CoroutineScope scope = graph.coroutineScope();
                    AppDatabase database = graph.database();
                    // Each argument is checked by name before use, so a null fails here with a
                    // clear parameter name.
                    Intrinsics.checkNotNullParameter(database, "database");
                    RecordDao dao = database.recordDao();
                    Intrinsics.checkNotNullParameter(scope, "coroutineScope");
                    Intrinsics.checkNotNullParameter(dao, "dao");
                    return new RecordRepository(scope, dao);
                }
            case 2:
                ((ProfileState) this.owner).send.emit(((ProfileState.ProfileEvent.AcceptRequest) null).request);
                return Unit.INSTANCE;
            case 3:
                ((ChatScreenModel.Controller) this.owner).events.emit(((ChatScreenModel.Controller.Event.Confirm) null).value);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 hides the settings by emitting SetVisible(false).
            default:
                {
                    SettingsModel model = (SettingsModel) this.owner;
                    SettingsModel.Event.SetVisible event = new SettingsModel.Event.SetVisible(false);
                    model.events.emit(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
