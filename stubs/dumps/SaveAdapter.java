// Stands in for the save function of Compose's mapSaver (androidx.compose.runtime.saveable.MapSaverKt): the
// map that its save function gives, as a list of keys and values by turns.
package dumps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class SaveAdapter implements Function2<Object, Object, List<Object>> {
    public final Function2 save;

    public SaveAdapter(Function2 save) {
        this.save = save;
    }

    @Override
    public List<Object> invoke(Object scope, Object value) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.save.invoke(scope, value)).entrySet()) {
            list.add(entry.getKey());
            list.add(entry.getValue());
        }
        return list;
    }
}
