// Stands in for Room's DelegatingOpenHelper (androidx.room, Android-only; room-runtime-jvm, served, has none): an open
// helper that wraps another, which getUnderlyingDatabase gives (its getDelegate).
package dumps;

public interface DatabaseCloseable {
    DatabaseHandle getUnderlyingDatabase();
}
