/*
 * A Function0 that chooses one of five actions by actionId and runs it against target, casting
 * target to the type that action needs.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction2 implements Function0 {
    public final int actionId;
    public final Object target;

    public DispatchAction2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        // Ids 0 to 3 have their own cases, and every other id falls to the default. A target of
        // the wrong type throws ClassCastException.
        switch (this.actionId) {
            case 0:
                CameraCapture.CameraCaptureState cameraCaptureState = (CameraCapture.CameraCaptureState) this.target;
                // Sends the start-recording event through the state's send function and returns
                // Unit.
                cameraCaptureState.send.invoke(CameraCapture.CameraCaptureState.CameraCaptureEvent.StartRecordingEvent.instance);
                return Unit.INSTANCE;
            case 1:
                AppComponent appComponent = (AppComponent) this.target;
                // The registry is asked for the deeplinker under its class-name key, with an
                // AppComponentAction of id 3 passed alongside. The result is cast to
                // DeeplinkerImpl.
                DeeplinkerImpl deeplinkerImpl = (DeeplinkerImpl) appComponent.registry.getOrCreate("app.dumps.android.deeplinks.DeeplinkerImpl", new AppComponentAction(appComponent, 3));
                Intrinsics.checkNotNullParameter(deeplinkerImpl, "bind");
                return deeplinkerImpl;
            case 2:
                ServiceLocator2 serviceLocator = (ServiceLocator2) this.target;
                // Builds a fresh SessionInfo on every call from the app's auth component provider and the
                // locator's providers.
                return new SessionInfo(serviceLocator.appComponent.getAuthComponent(), serviceLocator.provideAppCoroutineScope(), serviceLocator.provideKtorHttpClient(), serviceLocator.provideNetworkConfig());
            case 3:
                ((ReachoutState.InitialReachout) this.target).send.invoke(ReachoutState.InitialReachout.Event.GoBack.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TimelineState.Loaded) this.target).send.invoke(TimelineState.Loaded.Event.OnTimelineDragEnd.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
