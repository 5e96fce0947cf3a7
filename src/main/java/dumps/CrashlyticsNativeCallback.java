/*
 * Wraps one owner object and uses it in two unrelated ways. b treats it as a ZP and stores the
 * component taken from a producer. e treats it as a dy1 and maps a clamped value.
 */
package dumps;

import android.util.Log;

import com.instabug.chat.annotation.ShapeSuggestionsLayout;
import kotlin.ranges.RangesKt;

public final class CrashlyticsNativeCallback implements ShapeSuggestionsLayout.c, hY.a, ErrorHandler {
    public final Object owner;

    public CrashlyticsNativeCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void b(Producer producer) {
        ZP proxy = (ZP) this.owner;
        proxy.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        XP component = (XP) producer.get();
        // The component is read from the producer first and then stored in proxy.b, which replaces
        // any earlier value.
        proxy.b.set(component);
    }

    @Override
    public double e(double value) {
        dy1 space = (dy1) this.owner;
        // The value is clamped to the range [space.e, space.f] before space.n maps it. For
        // example, with a range of 0 to 1, an input of 1.5 is mapped as 1.0; coerceIn throws if e
        // is greater than f.
        return space.n.e(RangesKt.coerceIn(value, space.e, space.f));
    }
}
