// Stand-in for the bundled bug-reporting SDK's session-profiler network sample, whose class is not in the tree: the
// connection type ("WiFi", "Cellular" or "no_connection").
package dumps;

public final class NetworkReading {
    public String type;
}
