// The bundled bug-reporting SDK's shared-preferences editor wrapper, whose class is not in the tree: a
// SharedPreferences.Editor over the platform editor it keeps (editor), each call handed on to it; putFloat stages its
// value through the SDK's task (PreferenceWriter), as the SDK's lambda does.
package dumps;

import android.content.SharedPreferences;
import java.util.Set;

public final class SharedPrefsEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor editor;

    public SharedPrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return (SharedPreferences.Editor) new PreferenceWriter(this, key, value).run();
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
