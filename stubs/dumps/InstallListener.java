// Stand-in for what Play's in-app update service callbacks are built with beside the service and the task (the
// app-update AAR, not served as a jar), under the name the compiled callbacks (InstallCallback) use. No file says its
// members, so it holds nothing.
package dumps;

public final class InstallListener {
}
