package dumps;

import android.content.Context;

import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Each instance runs one fixed branch chosen by caseIndex; captured must have the type that branch
 * casts to, or invoke throws ClassCastException.
 */
public final class DeferredProvider implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public DeferredProvider(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 to 4, including a negative one, takes the default branch.
        switch (this.caseIndex) {
            case 0: {
                sX1 job = new sX1(null);
                TO.a handlerKey = TO.a.a;
                // Combines the new job and handler element first, then the value read from
                // captured's a_4, then the named element.
                return CoroutineContext.Element.DefaultImpls.plus(job, new fP(handlerKey)).plus((SO) ((Fu0) this.captured).a_4.getValue())
                        .plus(new WO("ktor-okhttp-context"));
            }
            case 1: {
                Object companion = PushNotificationHandler.Companion;
                AppComponent appComponent = (AppComponent) this.captured;
                CoroutineScope appScope = appComponent.getAppScope();
                Context context = appComponent.getContext();
                // The builder gets its own read of the context rather than reusing the one above.
                Context builderContext = appComponent.getContext();
                Intrinsics.checkNotNullParameter(builderContext, "context");
                PushNotificationBuilder notificationBuilder = new PushNotificationBuilder(builderContext);
                ComponentFactory parserFactory = new ComponentFactory(appComponent, 2);
                // The parser comes from bindings under this exact key string, with parserFactory
                // passed alongside.
                PushNotificationParser parser = (PushNotificationParser) appComponent.registry.getOrCreate("app.dumps.`data`.push.PushNotificationParser", parserFactory);
                return new PushNotificationHandler(appScope, context, notificationBuilder, parser);
            }
            case 2: {
                BaseServiceLocator serviceLocator = (ServiceLocator) this.captured;
                AuthManager authManager = (AuthManager) serviceLocator.appComponent.getScopedBindings().get("app.dumps.android.firebase.FirebaseAuthManager", new LocatorFactory(serviceLocator, 1));
                Intrinsics.checkNotNullParameter(authManager, "bind");
                return authManager;
            }
            case 3:
                ((ProfileState) this.captured).eventHandler.handle(((ProfileState.ProfileEvent.RejectRequest) null).INSTANCE);
                return Unit.INSTANCE;
            case 4: {
                WallUiState.Loaded loaded = (WallUiState.Loaded) this.captured;
                WallUiState.Loaded.LoadedAction.OnUnknownElementClick pairUpFieldsElement = WallUiState.Loaded.LoadedAction.OnUnknownElementClick.INSTANCE;
                loaded.send.invoke(pairUpFieldsElement);
                return Unit.INSTANCE;
            }
            default: {
                Function1<WallListScreenState.Event, Unit> onEvent = ((WallListScreenState) this.captured).onEvent;
                WallSelection selection = WallSelection.DEFAULT;
                onEvent.invoke(new WallListScreenState.Event.OnWallsSelected(selection));
                return Unit.INSTANCE;
            }
        }
    }
}
