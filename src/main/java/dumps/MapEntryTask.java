package dumps;

/**
 * What MapEntryMapper.invoke returns: its one use only makes it, with a kind (2), the map holder and its entry, and no
 * file reads them back or calls a member, so it holds that constructor alone.
 */
public class MapEntryTask {
    public MapEntryTask(int kind, MapHolder<Object> mapHolder, MapHolder<Object>.Entry<Object, Object> entry) {
    }
}
