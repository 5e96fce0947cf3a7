package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A presenter's event sink: an EventForwarder remembered for the composition's life that hands each
 * event to the latest handler, so a handler rebuilt on recomposition does not change the sink (and
 * with it the UI state's equality).
 */
public final class EventForwarderFactory {
    private EventForwarderFactory() {
    }

    public static EventForwarder create(Function1 handler, Composer composer) {
        State current = SnapshotStateKt.rememberUpdatedState(handler, composer, 0);
        composer.startReplaceGroup(-1290547212);
        Object forwarder = composer.rememberedValue();
        if (forwarder == Composer.Companion.getEmpty()) {
            forwarder = new EventForwarder(current);
            composer.updateRememberedValue(forwarder);
        }
        composer.endReplaceGroup();
        return (EventForwarder) forwarder;
    }
}
