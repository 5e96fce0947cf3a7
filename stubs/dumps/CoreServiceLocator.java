// Stand-in for the bundled bug-reporting SDK's core service locator (its class is not in the tree): getCore hands out
// the SDK's core, the one InstabugCore.
package dumps;

public final class CoreServiceLocator {
    private CoreServiceLocator() {
    }

    public static InstabugCore getCore() {
        return InstabugCore.INSTANCE;
    }
}
