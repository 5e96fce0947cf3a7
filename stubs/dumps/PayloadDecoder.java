// Stands in for the bundled bug-reporting SDK's sampling helper under the name the sessions config calls
// (SessionConfigParser: PayloadDecoder.savePercentage; the first commit holds its body as BaseDecoder.savePercentage,
// in a file still out, over a RandomSample and a settings store that no file holds). Per feature key, one random
// two-place sample in [0.00, 1.00], drawn once and kept in the SDK's preferences, and whether it falls under the
// percentage that the backend sends. Guess: the sample and its percentage are kept as "sample,percentage" under
// key + "_percentage", and the result under key + "_sampled" (RandomSample's format and the result's store are in
// no file).
package dumps;

import android.content.SharedPreferences;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    /**
     * Keeps the stored sample unless it or its percentage is unset (0), sets the new percentage and saves whether the
     * sample is strictly under it. Nothing happens before the SDK was built with an application.
     */
    public static void savePercentage(String key, double percentage) {
        PreferencesManager manager = PreferencesManager.getInstance();
        if (manager == null) {
            return;
        }
        double sample = 0.0;
        double storedPercentage = 0.0;
        String stored = manager.preferences.getString(key.concat("_percentage"), "");
        if (stored != null) {
            String[] parts = stored.split(",");
            if (parts.length == 2) {
                try {
                    sample = Double.parseDouble(parts[0]);
                    storedPercentage = Double.parseDouble(parts[1]);
                } catch (NumberFormatException e) {
                    sample = 0.0;
                    storedPercentage = 0.0;
                }
            }
        }
        if (storedPercentage == 0.0 || sample == 0.0) {
            sample = BigDecimal.valueOf(new Random().nextDouble()).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        boolean sampled = sample < percentage;
        SharedPreferences.Editor editor = manager.editor;
        editor.putString(key.concat("_percentage"), sample + "," + percentage);
        editor.putBoolean(key.concat("_sampled"), sampled);
        editor.apply();
    }
}
