// Stands in for the bug-reporting SDK's proactive reporting config keys (its class is not in the tree): each period's
// key in the backend's "proactive_reporting" object paired with the value (milliseconds) used where the key is
// absent. The keys follow the config's other keys ("enabled", "drop_state_logs"); the defaults are this stand-in's
// own: half a minute's wait before the first offer, and a day between two offers.
package dumps;

import kotlin.Pair;

public final class ProactiveReportingKeys {
    public static final Pair<String, Long> WAITING_PERIOD = new Pair<>("waiting_period", 30_000L);
    public static final Pair<String, Long> MIN_TIME_BETWEEN_PROMPTS = new Pair<>("min_time_between_prompts", 86_400_000L);

    private ProactiveReportingKeys() {
    }
}
