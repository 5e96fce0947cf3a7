// Stands in for the restore function of Compose's mapSaver (androidx.compose.runtime.saveable.MapSaverKt): makes
// the map back from its keys and values by turns and hands it to the restore function.
package dumps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapRestoreAdapter implements Function1<Object, Object> {
    public final Function1 restore;

    public MapRestoreAdapter(Function1 restore) {
        this.restore = restore;
    }

    @Override
    public Object invoke(Object value) {
        List<?> list = (List<?>) value;
        if (list.size() % 2 != 0) {
            throw new IllegalStateException("non-zero remainder");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i += 2) {
            map.put((String) list.get(i), list.get(i + 1));
        }
        return this.restore.invoke(map);
    }
}
