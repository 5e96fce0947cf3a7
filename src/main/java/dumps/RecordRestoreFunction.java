package dumps;

import android.os.Parcelable;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Makes a back stack record again from the map that RecordSaveFunction saved: its screen, args and key, the result
 * key it waits under, and a result not taken yet, which goes back into its change channel.
 */
public final class RecordRestoreFunction implements Function1<Map<String, Object>, NavigationStack.Record> {
    @Override
    @SuppressWarnings("unchecked")
    public NavigationStack.Record invoke(Map<String, Object> map) {
        NavigationStack.Record record = new NavigationStack.Record(
                (Screen) map.get("screen"), (Map<String, ?>) map.get("args"), (String) map.get("key"));
        Object resultKey = map.get("resultKey");
        if (resultKey instanceof String) {
            record.tag = (String) resultKey;
            record.changes.poll();
        }
        Object result = map.get("result");
        if (result instanceof Parcelable) {
            record.changes.offer(result);
        }
        return record;
    }
}
