/*
 * A no-argument action whose kind chooses what to do with target. Kind 0 returns the initial
 * component state, and kind 1 boxes a locator's state value. Kind 2 dispatches the go-to-settings
 * permission action, kind 3 sets a state to TRUE, and any other kind sends
 * ShowCreateWallSheet(false). Kinds 2 and up return Fb2.a.
 */
package dumps;

public final class DispatchingAction implements Sn0 {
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
                return Fb2.a;
            case 3:
                ((D41) this.target).setValue(Boolean.TRUE);
                return Fb2.a;
            default:
                ((WallListScreenState) this.target).send.invoke(new WallListScreenState.Action.ShowCreateWallSheet(false));
                return Fb2.a;
        }
    }
}
