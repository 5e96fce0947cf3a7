/*
 * Hands out the next job scheduler id from the WorkManager preference table, restarting the
 * counter once it passes maxId.
 */
package dumps;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final ValueCollector databoxHolder;
    public final int maxId;

    public NextJobIdCallable(ValueCollector valueCollector, int i2) {
        this.databoxHolder = valueCollector;
        this.maxId = i2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ValueCollector valueCollector = this.databoxHolder;
        WorkDatabase workDatabase = (WorkDatabase) valueCollector.source;
        Long preference = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int id = 0;
        // A missing preference reads as 0. The stored long is narrowed to int.
        int intValue = preference != null ? (int) preference.longValue() : 0;
        // The stored counter is advanced by one, and Integer.MAX_VALUE wraps to 0.
        int i2 = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) i2));
        // A stored value within 0 to maxId is returned as it is. Otherwise the call returns 0 and
        // resets the counter to 1. For example, with maxId 5 and a stored 6, it first writes 7,
        // then returns 0 and writes 1, so the next call returns 1.
        if (intValue >= 0 && intValue <= this.maxId) {
            id = intValue;
        } else {
            ((WorkDatabase) valueCollector.source).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        }
        return Integer.valueOf(id);
    }
}
