// Stands in for the keyed store, made with room for its first entries, that the default ProcessLockedWorkStore keeps
// beside its DefaultStore (an obfuscated library map; no file reads it): a map sized at its start.
package dumps

class SizedStore<K, V>(capacity: Int) : LinkedHashMap<K, V>(capacity)
