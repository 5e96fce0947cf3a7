/*
 * A preference property bound to a default value and a key, whose preferences always come from
 * AppPreferences.get().
 */
package dumps;

import android.content.SharedPreferences;

public final class SharedPreferencesProvider extends PreferenceProperty {
   public SharedPreferencesProvider(Object value, String key) {
      super(value, key);
   }

   @Override
   public final SharedPreferences getPreferences() {
      return AppPreferences.get();
   }
}
