/*
 * No-argument function whose invoke() returns Trackers.telemetry(); FatalHangMonitor builds its
 * telemetry lazy value from INSTANCE.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigLookup extends Lambda implements Function0 {
    public static final ConfigLookup INSTANCE = new ConfigLookup(0);

    @Override
    public final
    Object invoke() {
        return Trackers.telemetry();
    }

    public ConfigLookup(int arity) {
        super(arity);
    }
}
