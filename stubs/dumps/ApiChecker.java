// Stand-in for the bundled bug-reporting SDK's guard around its public API calls, whose class is not in the tree:
// it runs the call and logs, rather than throws, what fails in it.
package dumps;

public final class ApiChecker {
    private ApiChecker() {
    }

    public static void checkAndRun(String apiName, Runnable call) {
        try {
            call.run();
        } catch (Exception e) {
            IbgLog.log("IBG-Core", apiName + " failed: " + e);
        }
    }
}
