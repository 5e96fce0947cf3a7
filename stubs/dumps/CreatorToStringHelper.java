// Stands in for the bug-reporting SDK's list helper (its class is not in the tree) that the survey presenter reads a
// survey's latest history entry with.
package dumps;

import java.util.List;

public final class CreatorToStringHelper {
    private CreatorToStringHelper() {
    }

    /** The item that many places from the list's end (1 is the last one). */
    public static Object getItem(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }
}
