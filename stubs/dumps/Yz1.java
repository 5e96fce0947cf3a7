// Stands in for AndroidX SQLite's SQLiteStatement (androidx.sqlite) under R8's short name, as the Room DAO code and
// TypedFunction read a prepared statement: it is the served androidx.sqlite.SQLiteStatement, and x is its step (moves
// to the next row, false once the rows run out).
package dumps;

import androidx.sqlite.SQLiteStatement;

public interface Yz1 extends SQLiteStatement {
    default boolean x() {
        return step();
    }
}
