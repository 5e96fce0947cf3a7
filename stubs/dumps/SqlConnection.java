// Stands in for androidx.sqlite.SQLiteConnection (androidx.sqlite's sqlite-jvm is not served from Maven Central),
// under the callers' name: a connection that prepares statements.
package dumps;

public interface SqlConnection extends AutoCloseable {
    DbCursor prepare(String sql);

    @Override
    void close();
}
