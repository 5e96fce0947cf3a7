/*
 * A schema migration that records that work must be rescheduled. For an end version of 10 or later
 * it writes reschedule_needed = 1 to the Preference table. For earlier versions it sets the same
 * key to true in private shared preferences, written asynchronously by apply.
 */
package dumps;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RescheduleMigration extends SchemaMigration {
    public final Context context;

    public RescheduleMigration(Context context, int i, int i2) {
        super(i, i2);
        this.context = context;
    }

    @Override
    public final void migrate(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        if (this.endVersion >= 10) {
            db.execSql("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", new Object[]{"reschedule_needed", 1});
        } else {
            this.context.getSharedPreferences("androidx.work.util.preferences", 0).edit().putBoolean("reschedule_needed", true).apply();
        }
    }
}
