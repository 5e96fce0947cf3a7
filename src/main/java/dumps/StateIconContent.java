package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The camera's flash button's content: the icon of the controller's flash mode (CameraScreenSingletons.FlashIcon). */
public final class StateIconContent implements Function2<Composer, Integer, Unit> {
    public final CameraCapture.CameraCaptureState state;

    public StateIconContent(CameraCapture.CameraCaptureState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CameraScreenSingletons.FlashIcon(state, composer, 0);
        return Unit.INSTANCE;
    }
}
