/*
 * A one-argument function that ignores the value of its argument and builds a MapEntryTask with
 * kind 2 for the captured map holder and entry.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapEntryMapper extends Lambda implements Function1 {
    public final MapHolder<Object>.Entry<Object, Object> entryHolder;
    public final MapHolder<Object> mapHolder;

    public MapEntryMapper(MapHolder<Object> mapHolder, MapHolder<Object>.Entry<Object, Object> entry) {
        super(1);
        this.mapHolder = mapHolder;
        this.entryHolder = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a MapKeyValue. The cast
        // value is not used otherwise, and a new task is returned on every call.
        MapKeyValue mapKeyValue = (MapKeyValue) obj;
        return new MapEntryTask(2, this.mapHolder, this.entryHolder);
    }
}
