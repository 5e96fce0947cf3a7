/*
 * Map-entry predicate that looks up the key's index through the table's A. When that index is
 * negative or not below the table's e, it calls b() on the entry's value and returns true;
 * otherwise it returns false.
 */
package dumps;

import java.util.Map;

public final class StaleEntryFilter extends BI0 implements Un0 {
    public final nJ0 table;

    public StaleEntryFilter(nJ0 entryTable) {
        super(1);
        this.table = entryTable;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        CW1.a value = (CW1.a) entry.getValue();
        nJ0 entryTable = this.table;
        int index = entryTable.A.m(key);
        boolean z = false;
        if (index < 0 || index >= entryTable.e) {
            value.b();
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
