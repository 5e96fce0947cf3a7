package dumps;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Makes a back stack again from what StackSaveFunction saved: the first list holds the stack's records, every later
 * list one group, kept under its first record's screen. Records that restore to null are dropped.
 */
public final class StackRestoreFunction implements Function1<List<?>, NavigationStack> {
    @Override
    @SuppressWarnings("unchecked")
    public NavigationStack invoke(List<?> value) {
        NavigationStack stack = new NavigationStack(null);
        for (int index = 0; index < value.size(); index++) {
            List<NavigationStack.Record> records = new ArrayList<>();
            for (Object entry : (List<?>) value.get(index)) {
                NavigationStack.Record record = (NavigationStack.Record) NavigationStack.Record.SAVER.restore.invoke(entry);
                if (record != null) {
                    records.add(record);
                }
            }
            if (index == 0) {
                stack.records.addAll(records);
            } else {
                // A group that restores no record throws, as first() of an empty list does.
                stack.recordsByKey.put(CollectionsKt.first(records).screen, records);
            }
        }
        return stack;
    }
}
