// Stands in for the bug-reporting SDK's surveys cache as its surveys sync reads and writes it (its class is not in the
// tree): the kept surveys (SurveyStore) as a list of items, and a list of them kept again.
package dumps;

import java.util.ArrayList;

public final class PendingItemStore {
    private PendingItemStore() {
    }

    /** The kept surveys, in no set order. */
    public static ArrayList<PendingItem> getItems() {
        return new ArrayList<PendingItem>(SurveyStore.all());
    }

    /** Keeps each survey as it is now, in place of the one with its id. */
    public static void saveItems(ArrayList<PendingItem> items) {
        for (PendingItem item : items) {
            SurveyStore.save((Survey) item);
        }
    }
}
