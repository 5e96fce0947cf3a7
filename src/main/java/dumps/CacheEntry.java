/*
 * Wraps a cached string with two flags and turns a list of such entries into a string array.
 * isEncrypted copies a DB_ENCRYPTION preference at construction time, read through the SdkContext
 * singleton. decryptAll passes text through StringCrypto.crypt only for entries that are not plain
 * and were marked encrypted when built.
 */
package dumps;

import android.app.Application;
import android.content.Context;

import java.util.List;

public final class CacheEntry {
    public final String text;
    public final boolean isPlain;
    public final boolean isEncrypted;

    public CacheEntry(final String text, final boolean isPlain) {
        this.text = text;
        this.isPlain = isPlain;
        DN2.g().getClass();
        final SdkContext sdkContext = SdkContext.instance;
        FeatureState encryptionState = FeatureState.DISABLED;
        if (sdkContext != null) {
            final Context context = (Application) sdkContext.context;
            if (context != null && context.getSharedPreferences("instabug", 0).getBoolean("DB_ENCRYPTION", false)) {
                encryptionState = FeatureState.ENABLED;
            }
        }
        this.isEncrypted = (encryptionState == FeatureState.ENABLED);
    }

    /**
     * A null list gives an empty array. A null entry leaves null at its index, so the result keeps
     * the list's length and order.
     */
    public static String[] decryptAll(final List<CacheEntry> list) {
        if (list != null) {
            final String[] array = new String[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) != null) {
                    String text = list.get(i).text;
                    if (!list.get(i).isPlain && list.get(i).isEncrypted) {
                        text = StringCrypto.crypt(2, text);
                    }
                    array[i] = text;
                }
            }
            return array;
        }
        return new String[0];
    }
}
