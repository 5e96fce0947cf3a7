// Stand-in for Play's in-app update service (the app-update AAR's connection to the store's update service, not
// served as a jar) under the name the compiled callbacks (InstallCallback) use. There is no store here and no file
// says its members, so it holds nothing.
package dumps;

public final class InstallManager {
}
