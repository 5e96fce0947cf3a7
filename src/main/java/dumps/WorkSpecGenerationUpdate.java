/*
 * Builds an update query that increments generation for the workspec row matching the bound id.
 */
package dumps;

public final class WorkSpecGenerationUpdate
extends RoomSqlQuery {
    public WorkSpecGenerationUpdate(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }
}
