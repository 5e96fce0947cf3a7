/*
 * Sends operational metrics through MetricsApi and keeps unsent ones in SharedPreferences as one
 * serialized string under a single key. sendMetrics splits a mixed OpMetric list into counter,
 * timer and level lists, builds a Metrics payload and enqueues the post with a MetricsCallback
 * wrapping the caller's listener. saveUnsent and loadUnsent use the same key and serializer, so a
 * load returns what the last save wrote.
 */
package dumps;

import android.content.SharedPreferences;

import com.snap.corekit.metrics.models.CounterMetric;
import com.snap.corekit.metrics.models.LevelMetric;
import com.snap.corekit.metrics.models.Metrics;
import com.snap.corekit.metrics.models.OpMetric;
import com.snap.corekit.metrics.models.TimerMetric;

import java.util.ArrayList;

public final class OperationalMetricsStore implements MetricsStore {
    private static final String OPERATIONAL_METRICS_KEY = "unsent_operational_metrics";
    public final MetricsApi metricsClient;
    public final SharedPreferences prefs;
    public final ProtoListSerializer serializer;

    public OperationalMetricsStore(SharedPreferences sharedPreferences, MetricsApi metricsApi, ProtoListSerializer protoListSerializer) {
        this.prefs = sharedPreferences;
        this.metricsClient = metricsApi;
        this.serializer = protoListSerializer;
    }

    @Override
    public final void sendMetrics(ArrayList list, ResultListener listener) {
        ArrayList<CounterMetric> counters = new ArrayList<>();
        ArrayList<TimerMetric> timers = new ArrayList<>();
        ArrayList<LevelMetric> levels = new ArrayList<>();
        for (OpMetric opMetric : (ArrayList<OpMetric>) list) {
            // Each OpMetric lands in at most one list, checked counter first, then timer, then
            // level, and one with none set is dropped. For [counter, timer, counter] the payload
            // has two counters, one timer and no levels.
            CounterMetric counterMetric = opMetric.counter_metric;
            if (counterMetric != null) {
                counters.add(counterMetric);
            } else {
                TimerMetric timerMetric = opMetric.timer_metric;
                if (timerMetric != null) {
                    timers.add(timerMetric);
                } else {
                    LevelMetric levelMetric = opMetric.level_metric;
                    if (levelMetric != null) {
                        levels.add(levelMetric);
                    }
                }
            }
        }
        this.metricsClient.postOperationalMetrics(
        new Metrics.Builder().counters(counters).timers(timers).levels(levels).build()).enqueue(new MetricsCallback(listener));
    }

    @Override
    public final ArrayList loadUnsent() {
        // A missing key hands null to the deserializer.
        return this.serializer.deserialize(OpMetric.ADAPTER, this.prefs.getString(OPERATIONAL_METRICS_KEY, (String) null));
    }

    @Override
    public final void saveUnsent(ArrayList list) {
        // apply() writes to disk in the background and replaces the whole previously stored list.
        this.prefs.edit().putString(OPERATIONAL_METRICS_KEY, this.serializer.serialize(list)).apply();
    }
}
