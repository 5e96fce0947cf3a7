package dumps;

/**
 * The map holder that MapEntryMapper is made with, and its inner Entry: the one use of either (MapEntryMapper) only
 * names them as types, stores them and passes them on to a MapEntryTask, and calls no member. Entry is an inner class,
 * as {@code MapHolder<Object>.Entry<Object, Object>} selects it from a parameterized holder.
 */
public class MapHolder<T> {
    public class Entry<K, V> {
    }
}
