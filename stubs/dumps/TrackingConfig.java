// Stand-in for the bundled bug-reporting SDK's request app-token config, whose class is not in the tree: the app
// token a request is sent under, in place of the SDK's own.
package dumps;

public final class TrackingConfig {
    public final String token;

    public TrackingConfig(String token) {
        this.token = token;
    }
}
