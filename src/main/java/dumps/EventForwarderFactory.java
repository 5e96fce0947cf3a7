package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The Java presenters' way to rememberEventSink: the remembered EventForwarder that hands each event
 * to the latest handler.
 */
public final class EventForwarderFactory {
    private EventForwarderFactory() {
    }

    public static EventForwarder create(Function1 handler, Composer composer) {
        return (EventForwarder) RememberEventSinkKt.rememberEventSink(handler, composer, 0);
    }
}
