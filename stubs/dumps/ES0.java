// Stands in for Ktor's client logging `Logger` interface (io.ktor.client.plugins.logging.Logger, served by
// io.ktor:ktor-client-logging-jvm) under its R8 short name: it extends the served interface, whose `log(message)`
// hands on to `a(message)`, so an implementation (LogWriter2) is a real Ktor Logger; one call per logged message of
// the HTTP client.
package dumps;

import io.ktor.client.plugins.logging.Logger;

public interface ES0 extends Logger {
    /** log(message). */
    void a(String message);

    @Override
    default void log(String message) {
        a(message);
    }
}
