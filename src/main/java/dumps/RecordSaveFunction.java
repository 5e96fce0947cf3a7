package dumps;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Saves a back stack record as a map: its screen, args and key, the result key it waits under (when it has one),
 * and a result handed to it that it has not taken yet (which stays in the record).
 */
public final class RecordSaveFunction implements Function2<SaverScope, NavigationStack.Record, Map<String, Object>> {
    @Override
    public Map<String, Object> invoke(SaverScope scope, NavigationStack.Record record) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("screen", record.screen);
        map.put("args", record.args);
        map.put("key", record.key);
        if (record.tag != null) {
            map.put("resultKey", record.tag);
        }
        Object result = record.changes.poll();
        if (result != null) {
            record.changes.offer(result);
            map.put("result", result);
        }
        return map;
    }
}
