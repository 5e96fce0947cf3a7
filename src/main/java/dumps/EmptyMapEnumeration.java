/*
 * Enumerates freshly created empty HashMaps and reports more elements while its counter is below
 * 4.
 */
package dumps;

import java.util.Enumeration;
import java.util.HashMap;

public final class EmptyMapEnumeration implements Enumeration {
    public int index;

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        int current = this.index;
        TableEntry[] entries = IdentifiedValueTable.entries;
        return current < 4;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        // nextElement does not check hasMoreElements itself. Callers that follow the usual loop
        // get four maps, for index 0 through 3, and a new map is built on every call.
        this.index++;
        return new HashMap<>();
    }
}
