/*
 * Callback interface for named, timestamped events with string attributes, plus plain messages and
 * warnings.
 */
package dumps;

import kotlin.time.Instant;

import java.util.Map;

public interface EventListener2 {
    void onEvent(String name, Instant timestamp, Map<String, String> attributes);

    void onMessage(String message);

    void onWarning(String message);
}
