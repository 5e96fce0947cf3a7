// Stands in for Play services' GoogleApiAvailability (com.google.android.gms.common, an Android-only AAR) under the
// name ConnectionlessLifecycleFragment reads it by: its shared instance (getInstance()), here
// DEFAULT_CONFIG. Nothing of it is called.
package dumps;

public final class ApiConstants {
    public static final ApiConstants DEFAULT_CONFIG = new ApiConstants();

    private ApiConstants() {
    }
}
