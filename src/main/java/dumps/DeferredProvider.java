/*
 * Bundles several unrelated deferred computations into one zero-argument function: the case index
 * fixed at construction picks which one runs, and the captured object is cast to the type that
 * case expects. Cases build a coroutine context for the OkHttp engine, build a push notification
 * handler, fetch an auth manager from a registry, or send a fixed event to a screen's event sink.
 * A captured object of the wrong type for its index throws ClassCastException only when invoked.
 */
package dumps;

import android.content.Context;

import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.util.CoroutinesUtilsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.CoroutineName;

public final class DeferredProvider implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public DeferredProvider(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 4, negative ones included, falls to the default case.
        switch (this.caseIndex) {
            case 0: {
                // The engine's SilentSupervisor context, then its dispatcher (read from the lazy
                // field), then the named element.
                return CoroutinesUtilsKt.SilentSupervisor(null).plus(((OkHttpEngine) this.captured).getDispatcher())
                        .plus(new CoroutineName("ktor-okhttp-context"));
            }
            case 1: {
                Object companion = PushNotificationHandler.Companion;
                AppComponent appComponent = (AppComponent) this.captured;
                CoroutineScope appScope = appComponent.getAppScope();
                Context context = appComponent.getContext();
                Context builderContext = appComponent.getContext();
                Intrinsics.checkNotNullParameter(builderContext, "context");
                PushNotificationBuilder notificationBuilder = new PushNotificationBuilder(builderContext);
                Function0<PushNotificationParser> parserFactory = PushNotificationParser::new;
                // The parser comes from the component's registry under this key, with the parser
                // constructor reference as its factory; the handler gets both the app context and
                // a builder made from it.
                PushNotificationParser parser = (PushNotificationParser) appComponent.registry.getOrCreate("app.dumps.`data`.push.PushNotificationParser", parserFactory);
                return new PushNotificationHandler(appScope, context, notificationBuilder, parser);
            }
            case 2: {
                ScopedComponent serviceLocator = (ServiceLocator2) this.captured;
                // The auth manager is taken from the app component's registry, with an
                // AuthManagerLambda as factory, and cast to PhoneAuthApi.
                PhoneAuthApi authManager = (PhoneAuthApi) serviceLocator.appComponent.getRegistry().getOrCreate("app.dumps.android.firebase.FirebaseAuthManager", new AuthManagerLambda(serviceLocator.appComponent, 2));
                Intrinsics.checkNotNullParameter(authManager, "bind");
                return authManager;
            }
            // Cases 3, 4 and the default each send one fixed event through the captured state's
            // send function and return Unit.
            case 3:
                ((ProfileState) this.captured).send.invoke(ProfileState.ProfileEvent.RejectRequest.INSTANCE);
                return Unit.INSTANCE;
            case 4: {
                WallUiState.Loaded loaded = (WallUiState.Loaded) this.captured;
                WallUiState.Loaded.LoadedAction.OnUnknownElementClick pairUpFieldsElement = WallUiState.Loaded.LoadedAction.OnUnknownElementClick.INSTANCE;
                loaded.send.invoke(pairUpFieldsElement);
                return Unit.INSTANCE;
            }
            default: {
                Function1<WallListScreenState.Action, Unit> onEvent = ((WallListScreenState) this.captured).send;
                // An empty persistent set is sent, so the wall selection is reported as empty.
                ImmutableSet<WallId> selection = ExtensionsKt.persistentSetOf();
                onEvent.invoke(new WallListScreenState.Action.OnWallsSelected(selection));
                return Unit.INSTANCE;
            }
        }
    }
}
