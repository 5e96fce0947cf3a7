/*
 * Backs a delegated property with one SharedPreferences entry. The first getValue reads the entry
 * and caches it under the object's lock, and later reads return the cache. setValue updates the
 * cache, then writes through apply outside the lock. remove resets the cache to defaultValue and
 * deletes the key.
 */
package dumps

import android.content.SharedPreferences
import kotlin.reflect.KProperty

abstract class PreferenceProperty<T>(val defaultValue: T, val key: String) {

	@Volatile
	private var needsLoad = true

	/**
	 * Loaded and cached value from SharedPreferences
	 */
	@Volatile
	private var cachedValue = defaultValue

	abstract val preferences: SharedPreferences?

	open fun remove() {
		cachedValue = defaultValue
		preferences?.edit()
			?.remove(key)
			?.apply()
	}

	@Suppress("UNCHECKED_CAST")
	open fun SharedPreferences.readFromPreferences(): T {
		// The runtime type of defaultValue picks the getter, so a null default falls to else and
		// throws.
		return when (defaultValue) {
			is String -> getString(key, defaultValue)
			is Float -> getFloat(key, defaultValue)
			is Int -> getInt(key, defaultValue)
			is Long -> getLong(key, defaultValue)
			is Boolean -> getBoolean(key, defaultValue)
			is Set<*> -> getStringSet(key, defaultValue as (MutableSet<String>?))
			else -> throw UnsupportedOperationException("can't persist non-primitive type")
		} as T
	}

	open fun SharedPreferences.Editor.writeToEditor(value: T): SharedPreferences.Editor {
		// A value of an unsupported type leaves the editor unchanged instead of throwing.
		return when (value) {
			is String -> putString(key, value)
			is Float -> putFloat(key, value)
			is Int -> putInt(key, value)
			is Long -> putLong(key, value)
			is Boolean -> putBoolean(key, value)
			is Set<*> -> putStringSet(key, value as (MutableSet<String>?))
			else -> this
		}
	}

	fun getValue(thisRef: Any?, property: KProperty<*>): T {
		synchronized(this) {
			if (!needsLoad) {
				return cachedValue
			}

			// Cleared before the read, so even a read that throws is never attempted again.
			needsLoad = false
			// With null preferences, the cached default is returned.
			return (preferences?.readFromPreferences() ?: cachedValue)
				?.also { cachedValue = it }
				?: cachedValue
		}
	}

	open fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
		synchronized(this) {
			needsLoad = false
			cachedValue = value
		}

		preferences?.edit()
			?.run {
				writeToEditor(value)
			}
			?.apply()
	}
}
