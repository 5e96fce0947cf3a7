package dumps;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Saves a back stack as lists of saved records: first the stack itself (top first), then one list for each group
 * of records kept by key. A record that saves to null is left out.
 */
public final class StackSaveFunction implements Function2<SaverScope, NavigationStack, List<Object>> {
    @Override
    public List<Object> invoke(SaverScope scope, NavigationStack value) {
        List<Object> saved = new ArrayList<>();
        saved.add(saveAll(scope, value.records));
        for (Object group : value.recordsByKey.values()) {
            saved.add(saveAll(scope, (List<NavigationStack.Record>) group));
        }
        return saved;
    }

    private static List<Object> saveAll(SaverScope scope, List<NavigationStack.Record> records) {
        List<Object> list = new ArrayList<>();
        for (NavigationStack.Record record : records) {
            Object state = NavigationStack.Record.SAVER.saveFunction.invoke(scope, record);
            if (state != null) {
                list.add(state);
            }
        }
        return list;
    }
}
