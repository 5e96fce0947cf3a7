// Stands in for the bug-reporting SDK's preference-backed property delegate (its class is not in the tree): a
// setting's value kept in the SDK's "instabug" preferences once the SDK has its context, in memory before; its
// default until it is set.
package dumps;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public class StateProperty {
    public final SessionSetting setting;
    private Object value;

    public StateProperty(SessionSetting setting) {
        this.setting = setting;
        this.value = setting.defaultValue;
    }

    public synchronized Object getValue(KProperty property, Object thisRef) {
        SharedPreferences preferences = AppPreferences.get();
        if (preferences == null || !preferences.contains(this.setting.key)) {
            return this.value;
        }
        Object fallback = this.setting.defaultValue;
        if (fallback instanceof Boolean) {
            return preferences.getBoolean(this.setting.key, (Boolean) fallback);
        }
        if (fallback instanceof Long) {
            return preferences.getLong(this.setting.key, (Long) fallback);
        }
        if (fallback instanceof Integer) {
            return preferences.getInt(this.setting.key, (Integer) fallback);
        }
        if (fallback instanceof Float) {
            return preferences.getFloat(this.setting.key, (Float) fallback);
        }
        return preferences.getString(this.setting.key, (String) fallback);
    }

    public synchronized void setValue(KProperty property, Object newValue) {
        this.value = newValue;
        SharedPreferences preferences = AppPreferences.get();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (newValue instanceof Boolean) {
            editor.putBoolean(this.setting.key, (Boolean) newValue);
        } else if (newValue instanceof Long) {
            editor.putLong(this.setting.key, (Long) newValue);
        } else if (newValue instanceof Integer) {
            editor.putInt(this.setting.key, (Integer) newValue);
        } else if (newValue instanceof Float) {
            editor.putFloat(this.setting.key, (Float) newValue);
        } else {
            editor.putString(this.setting.key, newValue == null ? null : newValue.toString());
        }
        editor.apply();
    }
}
