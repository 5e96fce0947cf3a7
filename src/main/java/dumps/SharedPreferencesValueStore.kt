/*
 * Stores and loads SharedPreferences entries by runtime type: put dispatches on the value, and get
 * dispatches on the default value.
 */
package dumps

import android.content.SharedPreferences

class SharedPreferencesValueStore : PreferenceStore.Adapter {
  override fun put(editor: SharedPreferences.Editor, key: String, value: Any?): SharedPreferences.Editor {
    // A value of any other type, including null, writes nothing, and the editor is returned as it
    // came.
    when (value) {
      is String -> editor.putString(key, value)
      is Float -> editor.putFloat(key, value)
      is Int -> editor.putInt(key, value)
      is Long -> editor.putLong(key, value)
      is Boolean -> editor.putBoolean(key, value)
      is Set<*> -> editor.putStringSet(key, value as Set<String>)
    }
    return editor
  }

  override fun get(
    preferences: SharedPreferences,
    key: String,
    defaultValue: Any?
  ): Any? {
    // The default chooses the getter, so it must match the stored type. For example, a default of
    // 0 reads through getInt and gives 0 when the key is absent. A null or other default throws.
    return when (defaultValue) {
      is String -> preferences.getString(key, defaultValue)
      is Float -> preferences.getFloat(key, defaultValue)
      is Int -> preferences.getInt(key, defaultValue)
      is Long -> preferences.getLong(key, defaultValue)
      is Boolean -> preferences.getBoolean(key, defaultValue)
      is Set<*> -> preferences.getStringSet(key, defaultValue as Set<String>)
      else -> throw UnsupportedOperationException("can't persist non-primitive type")
    }
  }
}
