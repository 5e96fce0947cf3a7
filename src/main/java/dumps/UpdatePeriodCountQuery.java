/*
 * Room query that adds one to period_count of the workspec row whose id is bound to the
 * placeholder.
 */
package dumps;

public final class UpdatePeriodCountQuery extends RoomSqlQuery {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
    }

    public UpdatePeriodCountQuery(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
