// Stands in for Play services' GoogleApiClient (an Android-only AAR) under the name ClientBuilderFactory gives it: only
// its two listener interfaces, ConnectionCallbacks (ConnectedListener) and OnConnectionFailedListener (FailedListener).
// No client connects here and no caller calls them, so they have no members.
package dumps;

public final class ApiConnection {
    private ApiConnection() {
    }

    /** GoogleApiClient.ConnectionCallbacks. */
    public interface ConnectedListener {
    }

    /** GoogleApiClient.OnConnectionFailedListener. */
    public interface FailedListener {
    }
}
