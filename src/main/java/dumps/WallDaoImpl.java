package dumps;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * The walls table's DAO (app.dumps.data.db) under the name CompoundLambda's default case casts it to: the insert adapter
 * that writes a wall as a row of `walls`, replacing the row of the same id. DatabaseDao, the DAO that AppDatabase
 * gives (WallDao), is this class with its queries. The columns are the
 * schema's (SchemaDelegate) and each is read back as the wall query reads it (ContextDispatchFunction): times as epoch
 * milliseconds, the theme colour as its ARGB int, the background as its two URIs.
 */
public class WallDaoImpl {
    public final RoomDatabase database;
    public final EntityInsertAdapter<Wall> insertAdapter;

    public WallDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<Wall>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `walls` (`id`,`is_mute`,`last_access`,`theme_background_color`,`name`,`element_last_added_on`,`owner_id`,`member_count`,`min_y`,`is_public`,`view_count`,`follower_count`,`url_alias`,`background_original`,`background_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Wall wall) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(wall, "entity");
                statement.bindText(1, wall.wallId);
                statement.bindLong(2, wall.isMuted ? 1 : 0);
                if (wall.lastAccess == null) statement.bindNull(3); else statement.bindLong(3, wall.lastAccess.toEpochMilliseconds());
                statement.bindLong(4, Color2.toArgb(wall.backgroundColor));
                statement.bindText(5, wall.name);
                if (wall.elementLastAddedOn == null) statement.bindNull(6); else statement.bindLong(6, wall.elementLastAddedOn.toEpochMilliseconds());
                statement.bindText(7, wall.ownerId.value);
                statement.bindLong(8, wall.memberCount);
                if (wall.minY == null) statement.bindNull(9); else statement.bindDouble(9, wall.minY.value);
                statement.bindLong(10, wall.isPublic ? 1 : 0);
                statement.bindLong(11, wall.viewCount);
                statement.bindLong(12, wall.followerCount);
                if (wall.urlAlias == null) statement.bindNull(13); else statement.bindText(13, wall.urlAlias);
                if (wall.background == null) {
                    statement.bindNull(14);
                    statement.bindNull(15);
                } else {
                    statement.bindText(14, wall.background.original.toString());
                    if (wall.background.thumbnail == null) statement.bindNull(15); else statement.bindText(15, wall.background.thumbnail.toString());
                }
            }
        };
    }
}
