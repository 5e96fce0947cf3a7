// Hands on to Room's served androidx.room.util.TableInfo (room-runtime-jvm), under the name and the argument orders
// that the schema check (SchemaDelegate.onValidateSchema) uses: LZ1 is a TableInfo, LZ1.a a TableInfo.Column built
// as (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull), LZ1.d a TableInfo.Index,
// LZ1.b.a(connection, table) TableInfo.read.
package dumps;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LZ1 {
    public static final Reader b = new Reader();

    public final TableInfo info;

    private LZ1(TableInfo info) {
        this.info = info;
    }

    public LZ1(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            cols.put((String) entry.getKey(), ((a) entry.getValue()).column);
        }
        Set<TableInfo.Index> idx = new LinkedHashSet<>();
        for (Object i : indices) {
            idx.add(((d) i).index);
        }
        this.info = new TableInfo(name, cols, (Set<TableInfo.ForeignKey>) foreignKeys, idx);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LZ1 && info.equals(((LZ1) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a {
        public final TableInfo.Column column;

        /**
         * Room's own Column takes these as (name, type, notNull, primaryKeyPosition, defaultValue,
         * createdFrom), so this constructor only reorders them and builds the served column.
         */
        public a(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class d {
        public final TableInfo.Index index;

        public d(String name, boolean unique, java.util.List<String> columns, java.util.List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }

    public static final class Reader {
        public LZ1 a(SQLiteConnection connection, String tableName) {
            return new LZ1(TableInfo.read(connection, tableName));
        }
    }
}
