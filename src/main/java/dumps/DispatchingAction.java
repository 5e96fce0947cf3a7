package dumps;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AppComponent) this.target).getClass();
                return ComponentState.Initial.INSTANCE;
            case 1:
                return ValueBoxes.box(((ServiceLocator2) this.target).state.value);
            case 2:
                ((CameraAction.NeedsPermissions) this.target).send.dispatch(CameraAction.NeedsPermissions.PermissionSettingsAction.GoToSettings.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((WallListScreenState) this.target).send.invoke(new WallListScreenState.Action.ShowCreateWallSheet(false));
                return Unit.INSTANCE;
        }
    }
}
