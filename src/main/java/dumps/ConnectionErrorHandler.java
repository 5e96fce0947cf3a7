/*
 * Handles transport connect errors by logging them and then disconnecting the service's client
 * with the DISCONNECTED state value. The whole array is logged at debug level, then each Throwable
 * in it is logged at warn level with its stack trace; both depend on the logger's minimum level.
 * Entries that are not Throwables appear only in the debug message.
 */
package dumps;
import co.touchlab.kermit.Severity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionErrorHandler implements Transport.ErrorListener {
    public final ConnectionService service;

    public ConnectionErrorHandler(ConnectionService service) {
        this.service = service;
    }

    @Override
    public final void onErrors(
            Object[] errors
    ) {
        Logger logger = ConnectionService.logger;
        String tag = logger.tag;
        Severity debug = Severity.Debug;
        LoggerConfig config = (LoggerConfig) logger.config;
        if (config.minLevel.compareTo(debug) <= 0) {
            Intrinsics.checkNotNull(errors);
            logger.log(debug, tag, "Connect Error: " + String.valueOf(le.V(errors)), null);
        }
        // A null array fails here even when debug logging is off.
        Intrinsics.checkNotNull(errors);
        ArrayList arrayList = new ArrayList<>();
        for (Object t : errors) {
            if (t instanceof Throwable) {
                arrayList.add(t);
            }
        }

        // Each throwable among the errors is logged on its own at warn level.
        for (Throwable t : (ArrayList<Throwable>) arrayList) {
            Severity warn = Severity.Warn;
            if (config.minLevel.compareTo(warn) <= 0) {
                logger.log(warn, logger.tag, "Connection Error", t);
            }
        }

        // The disconnect runs after logging, however many errors arrived.
        service.client.disconnect(ConnectionService.State.DISCONNECTED.value);
    }
}
