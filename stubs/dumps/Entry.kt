// Stands in for the bug-reporting SDK's preference entry whose stored form is given by an adapter (its class is not
// in the tree; EntryFactory makes it): a PreferenceProperty on the SDK's preferences file, as the built
// SharedPreferencesProvider, that reads and writes its value through the adapter it is made with.
package dumps

import android.content.SharedPreferences

class Entry(
    key: String,
    defaultValue: Any?,
    private val adapter: PreferenceStore.Adapter,
) : PreferenceProperty<Any?>(defaultValue, key) {

    override val preferences: SharedPreferences?
        get() = AppPreferences.get()

    override fun SharedPreferences.readFromPreferences(): Any? = adapter.get(this, key, defaultValue)

    override fun SharedPreferences.Editor.writeToEditor(value: Any?): SharedPreferences.Editor =
        adapter.put(this, key, value)
}
