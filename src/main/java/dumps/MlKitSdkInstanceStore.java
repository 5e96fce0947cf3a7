/*
 * Keeps ML Kit SDK bookkeeping in a private shared preferences file of the given context, and
 * registers itself as a component that depends on M01 and Context and is built by R42.
 */
package dumps;

import android.content.Context;

import java.util.UUID;

public final class MlKitSdkInstanceStore {
    public static final YF<?> component;
    public final Context context;

    static {
        YF.a builder = YF.b(MlKitSdkInstanceStore.class);
        builder.a(lZ.c(M01.class));
        builder.a(lZ.c(Context.class));
        builder.f = new R42();
        component = builder.b();
    }

    public MlKitSdkInstanceStore(Context context) {
        this.context = context;
    }

    public final synchronized long getDownloadingBeginTime() {
        // The key ends with av1.a(), so each value it returns keeps its own time; 0 is returned
        // when nothing is stored.
        return this.context.getSharedPreferences("com.google.mlkit.internal", 0).getLong("downloading_begin_time_" + av1.a(), 0L);
    }

    // Returns the stored instance id, creating and saving one on first use
    public final synchronized String getOrCreateInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String newId = UUID.randomUUID().toString();
        // apply() writes in the background; synchronized keeps two callers on one instance from
        // creating two different ids.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId).apply();
        return newId;
    }
}
