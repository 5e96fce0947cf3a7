// Stands in for the bug-reporting SDK's preference delegate factory (its class is not in the tree): a setting's
// property delegate (StateProperty).
package dumps;

public final class StateDelegates {
    private StateDelegates() {
    }

    public static StateProperty stateOf(SessionSetting setting) {
        return new StateProperty(setting);
    }
}
