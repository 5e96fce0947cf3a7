// Stand-in for the bundled bug-reporting SDK's user identity store (its class is not in the tree): the current
// user's UUID, made once and kept in the SDK's preferences.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UuidHelper {
    private UuidHelper() {
    }

    public static synchronized String getUuid() {
        Context context = AppHolder.getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        String uuid = preferences.getString("ib_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("ib_uuid", uuid).apply();
        }
        return uuid;
    }
}
