/*
 * Holds a Context, a LocationManager and a mutable Snapshot of an enabled flag and a timestamp;
 * the static instance slot is never assigned here.
 */
package dumps;

import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker {
    public static LocationTracker instance;
    public final Snapshot state = new Snapshot();
    public final Context context;
    public final LocationManager locationManager;

    public LocationTracker(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class Snapshot {
        public boolean enabled;
        public long timestamp;
    }
}
