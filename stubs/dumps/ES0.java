// Stands in for Ktor's client logging `Logger` interface (io.ktor.client.plugins.logging.Logger, ktor-client-logging,
// not on the build's classpath) under its R8 short name: `a(message)` is its `log(message)`, one call per logged
// message of the HTTP client.
package dumps;

public interface ES0 {
    /** log(message). */
    void a(String message);
}
