// Stands in for androidx.sqlite.SQLiteStatement (androidx.sqlite's sqlite-jvm is not served from Maven Central),
// under the callers' name: a prepared statement, its 1-based bind slots and 0-based result columns.
package dumps;

public interface DbCursor extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    boolean isNull(int column);

    String getText(int column);

    long getLong(int column);

    double getDouble(int column);

    void reset();

    @Override
    void close();
}
