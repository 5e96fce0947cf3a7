/*
 * The coroutine body that reacts to the root screen's destination state: it logs the current
 * destination at Info level, then navigates to match it. invoke creates a fresh job bound to the
 * given continuation and runs it at once, and nothing in it suspends. The nested holder maps each
 * destination ordinal to the branch number that the switch uses.
 */
package dumps;

import androidx.compose.runtime.State;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlinx.coroutines.CoroutineScope;

import app.dumps.feature.base.LobbyNavigator;
import app.dumps.feature.base.OnboardingScreen;
import app.dumps.feature.base.SignInScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.dumps.feature.base.root.RootScreenPresenter$present$1$1", f = "RootScreenPresenter.kt", l = {}, m = "invokeSuspend")
public final class RootScreenPresenterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RootScreenPresenter presenter;
    public final State screenState;

    public RootScreenPresenterJob(RootScreenPresenter presenter, State screenState, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.screenState = screenState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RootScreenPresenterJob(this.presenter, this.screenState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeProvider, Object continuation) {
        return ((RootScreenPresenterJob) (Object) create((CoroutineScope) coroutineScopeProvider, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger logger = RootScreenPresenter.logger;
        String tag = logger.getTag();
        Severity level = Severity.Info;
        // Logs only when the configured minimum severity is at or below Info, so the message
        // string is not built otherwise.
        if (logger.getConfig().getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, tag, null, "screen: " + ((RootScreenState.Destination) this.screenState.getValue()));
        }
        // The state is read a second time here, so the value acted on may differ from the one just
        // logged if the state changed in between.
        RootScreenState.Destination destination = (RootScreenState.Destination) this.screenState.getValue();
        // A null destination gives -1 and, like branch 1, leads to no navigation. For example,
        // ordinal 1 maps to 2 and opens sign-in; ordinal 2 maps to 3 and shows the walls.
        int index = destination == null ? -1 : SwitchMapHolder.$SwitchMap$dumps$RootScreenState$Destination[destination.ordinal()];
        switch (index) {
            case -1:
            case 1:
                break;
            case 2:
                this.presenter.navigator.navigate(SignInScreen.INSTANCE);
                break;
            case 3:
                LobbyNavigator.showWalls(this.presenter.navigator);
                break;
            case 4:
                this.presenter.navigator.navigate(new OnboardingScreen(0));
                break;
            default:
                // Reached for any ordinal whose slot was never filled, because unfilled array
                // entries stay 0.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public static final class SwitchMapHolder {
        public static final int[] $SwitchMap$dumps$RootScreenState$Destination;

        static {
            // The array is sized by the number of enum values, and ordinals 0 to 3 are set to
            // branches 1 to 4; any further slot stays 0.
            int[] iArr = new int[RootScreenState.Destination.values().length];
            try {
                RootScreenState.Destination destination = RootScreenState.Destination.Welcome;
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                RootScreenState.Destination destination = RootScreenState.Destination.Welcome;
                iArr[1] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                RootScreenState.Destination destination = RootScreenState.Destination.Welcome;
                iArr[2] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                RootScreenState.Destination destination = RootScreenState.Destination.Welcome;
                iArr[3] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            $SwitchMap$dumps$RootScreenState$Destination = iArr;
        }
    }
}
