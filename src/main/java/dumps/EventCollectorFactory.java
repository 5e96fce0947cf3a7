/*
 * Creates a new replay EventCollector on each call; the shared INSTANCE backs
 * ServiceRegistry.eventCollector.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import dumps.replay.EventCollector;

public final class EventCollectorFactory extends Lambda implements Function0 {

    public static final EventCollectorFactory INSTANCE = new EventCollectorFactory(0);

    public EventCollectorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new EventCollector();
    }
}
