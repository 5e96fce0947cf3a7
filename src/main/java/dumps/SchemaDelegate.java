/*
 * Describes a nine-table SQLite schema to Room at version 28 and carries it through the connection
 * lifecycle. Room calls createAllTables() to lay out the tables, the indices and the
 * room_master_table hash row. It calls dropAllTables() to clear the nine tables and the on* hooks
 * around creation, opening and migration. It calls onValidateSchema() to compare each expected
 * table with what the connection holds. The DDL strings, the DROP list and the expected maps share
 * no code, so any table, column or index change has to be made in all three by hand.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import kotlin.collections.CollectionsKt;

import app.dumps.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state besides the database reference; every hook works only on the connection it is
 * given, with onOpen() as the one exception.
 */
public final class SchemaDelegate extends RoomOpenDelegate {
    /**
     * Set once by the constructor and read only by onOpen().
     */
    public final AppDatabase_Impl database;

    /**
     * Room compares the version, 28, with the version stored in the database file to decide
     * whether migrations run. A null database is stored as is and would only throw once onOpen()
     * calls into it.
     */
    public SchemaDelegate(final AppDatabase_Impl database) {
        // The identity hash (second argument) must stay identical to the hash that createAllTables() writes into room_master_table,
        // so change both together or neither.
        super(28, "c7b516f5a8799bccde8ebae44f8ca4be", "509ab5638dc89d3e2815d686e45fe97e");
        this.database = database;
    }

    // Creates all tables and indices of the schema.
    @Override
    public void createAllTables(final SQLiteConnection connection) {
        // Kotlin's null check throws NullPointerException naming the parameter when connection is
        // null, and every hook below starts the same way. The statements run one at a time in this
        // order, so each table exists before the CREATE INDEX statements that name it.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS leaves an existing table untouched. A table with an older layout survives
        // this step and is caught only by onValidateSchema().
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `current_user` (`id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `username` TEXT NOT NULL, `has_been_invited` INTEGER NOT NULL, `avatar_sticker` TEXT, `invite_code` TEXT, `created_at` INTEGER NOT NULL, `score` INTEGER NOT NULL, `birthday` INTEGER, `chat_style_background_color` INTEGER, `chat_style_foreground_color` INTEGER, `chat_style_font_family` TEXT, `chat_style_sticker_url` TEXT, PRIMARY KEY(`id`))");
        // created_at is nullable here but NOT NULL in current_user. The expected map for users in
        // onValidateSchema() mirrors that difference, so the two must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_lame` TEXT NOT NULL, `username` TEXT NOT NULL, `avatar_sticker` TEXT, `created_at` INTEGER, `score` INTEGER NOT NULL, `birthday` INTEGER, PRIMARY KEY(`user_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `walls` (`id` TEXT NOT NULL, `is_mute` INTEGER NOT NULL, `last_access` INTEGER, `theme_background_color` INTEGER NOT NULL, `name` TEXT NOT NULL, `element_last_added_on` INTEGER, `owner_id` TEXT NOT NULL, `member_count` INTEGER NOT NULL, `min_y` REAL, `is_public` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `follower_count` INTEGER NOT NULL, `url_alias` TEXT, `background_original` TEXT, `background_thumbnail` TEXT, PRIMARY KEY(`id`))");
        // db_id is an AUTOINCREMENT rowid key, so SQLite tracks it in sqlite_sequence and never
        // hands out a db_id again. The text id column gets its uniqueness only from the index on
        // the next line.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wall_elements` (`db_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wall_id` TEXT NOT NULL, `needs_add` INTEGER NOT NULL, `needs_update` INTEGER, `needs_delete` INTEGER NOT NULL, `id` TEXT NOT NULL, `creator` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `z` REAL NOT NULL, `rotation` REAL NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER, `updater` TEXT, `is_mirrored` INTEGER NOT NULL, `remixing_element_id` TEXT, `suggested_remix_ids` TEXT, `audio_url` TEXT, `giphy_url` TEXT, `image_url` TEXT, `link_url` TEXT, `video_url` TEXT, `new_user_id` TEXT, `text` TEXT, `font_size` REAL, `sticker_url` TEXT, `song_name` TEXT, `song_artist_name` TEXT, `song_preview_url` TEXT, `song_artwork_url` TEXT, `font_family` TEXT, `background_color` INTEGER, `foreground_color` INTEGER, `filename` TEXT, `link_summary_title` TEXT, `link_summary_description` TEXT, `link_summary_image_url` TEXT)");
        // UNIQUE makes a second row with an id already present violate the index. What happens
        // then depends on the conflict clause of the insert that causes it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_wall_elements_id` ON `wall_elements` (`id`)");
        // Non-unique, so any number of elements may share a wall_id; the same holds for y on the
        // next index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_wall_elements_wall_id` ON `wall_elements` (`wall_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_wall_elements_y` ON `wall_elements` (`y`)");
        // The two-column key allows one row per wall_id and user_id pair, and a repeated pair
        // conflicts.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wall_member_refs` (`wall_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`wall_id`, `user_id`))");
        // Keyed on user_id alone, so the table holds at most one row per user_id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `friendships` (`user_id` TEXT NOT NULL, `friend_id` INTEGER NOT NULL, `friendship_status` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // The same key may appear once in each domain, because key and domain form the primary key
        // together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `domain` TEXT NOT NULL, PRIMARY KEY(`key`, `domain`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stickers` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `last_used_at` INTEGER, `favorited_at` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_stickers_last_used_at` ON `stickers` (`last_used_at`)");
        // Of the seven columns only favorited_at may be null; four of them get their own index in
        // the statements that follow.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reactions` (`id` TEXT NOT NULL, `category` INTEGER NOT NULL, `url` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `tags` TEXT NOT NULL, `favorited_at` INTEGER, `random_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reactions_category` ON `reactions` (`category`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reactions_created_at` ON `reactions` (`created_at`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reactions_favorited_at` ON `reactions` (`favorited_at`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reactions_random_order` ON `reactions` (`random_order`)");
        // Room's bookkeeping table is absent from the DROP list, so it outlives dropAllTables(),
        // and the next statement rewrites its row when the tables are created again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row for that id: running it again
        // overwrites the row rather than adding one. Room reads this hash when a connection opens
        // and compares it with the identity hash given to the constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7b516f5a8799bccde8ebae44f8ca4be')");
    }

    // Drops all tables of the schema.
    @Override
    public void dropAllTables(final SQLiteConnection connection) {
        // Nine DROP statements, one for each CREATE TABLE above except room_master_table. SQLite
        // removes a table's indices along with it, so no DROP INDEX is needed, and IF EXISTS lets
        // this run on a database where only some tables exist.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // No table declares a foreign key, so the order of these drops does not matter.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `current_user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `walls`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wall_elements`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wall_member_refs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `friendships`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_data`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stickers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `reactions`");
    }

    @Override
    public void onCreate(final SQLiteConnection connection) {
        // Only the null check runs; no rows are seeded after the tables are created.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onOpen(final SQLiteConnection connection) {
        // Runs on every open and hands the connection to database.r. This is the only place the
        // stored database is used in this class.
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public void onPostMigrate(final SQLiteConnection connection) {
        // Only the null check runs; nothing is done after migrations finish.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onPreMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Room's helper removes the triggers it keeps in step with FTS tables before any migration
        // runs. None of the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Checks the tables in a fixed order and returns at the first one whose layout differs, so
        // later tables are not looked at. The message names that table and prints both the
        // expected and the found layout. Each expected map below must agree with the DDL in createAllTables()
        // column for column: name, type and NOT NULL.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // LinkedHashMap iterates in insertion order, and insertion here follows the DDL column
        // order. Map.equals itself ignores order. The first constructor argument is 1 only for id,
        // the table's sole PRIMARY KEY column, and 0 for every other column.
        final Map current_userColumns = new LinkedHashMap();
        current_userColumns.put("id", new LZ1.a(1, 1, "id", "TEXT", null, true));
        current_userColumns.put("first_name", new LZ1.a(0, 1, "first_name", "TEXT", null, true));
        current_userColumns.put("last_name", new LZ1.a(0, 1, "last_name", "TEXT", null, true));
        current_userColumns.put("username", new LZ1.a(0, 1, "username", "TEXT", null, true));
        current_userColumns.put("has_been_invited", new LZ1.a(0, 1, "has_been_invited", "INTEGER", null, true));
        current_userColumns.put("avatar_sticker", new LZ1.a(0, 1, "avatar_sticker", "TEXT", null, false));
        current_userColumns.put("invite_code", new LZ1.a(0, 1, "invite_code", "TEXT", null, false));
        current_userColumns.put("created_at", new LZ1.a(0, 1, "created_at", "INTEGER", null, true));
        current_userColumns.put("score", new LZ1.a(0, 1, "score", "INTEGER", null, true));
        current_userColumns.put("birthday", new LZ1.a(0, 1, "birthday", "INTEGER", null, false));
        current_userColumns.put("chat_style_background_color", new LZ1.a(0, 1, "chat_style_background_color", "INTEGER", null, false));
        current_userColumns.put("chat_style_foreground_color", new LZ1.a(0, 1, "chat_style_foreground_color", "INTEGER", null, false));
        current_userColumns.put("chat_style_font_family", new LZ1.a(0, 1, "chat_style_font_family", "TEXT", null, false));
        current_userColumns.put("chat_style_sticker_url", new LZ1.a(0, 1, "chat_style_sticker_url", "TEXT", null, false));
        // Both sets stay empty: no table in this schema declares a foreign key, and current_user
        // has no index.
        final LinkedHashSet currentUserForeignKeys = new LinkedHashSet();
        final LinkedHashSet currentUserIndices = new LinkedHashSet();
        final LZ1 currentUserInfo = new LZ1("current_user", current_userColumns, currentUserForeignKeys, currentUserIndices);
        // LZ1.b.a is given the same connection and table name. Its result is what equals() is
        // checked against, and it is what the message prints under Found.
        final LZ1 currentUserExisting = LZ1.b.a(connection, "current_user");
        // For example, an existing users-style table lacking one expected column, or with a TEXT
        // column where INTEGER is expected, fails this test. The method then returns at once
        // without looking at any later table.
        if (!currentUserInfo.equals(currentUserExisting)) {
            // The message puts a class path in parentheses after the table name, then the expected
            // and found layouts, each on lines of their own.
            return new RoomOpenDelegate.ValidationResult(false, "current_user(app.dumps.data.features.user.CurrentUser).\n Expected:\n" + currentUserInfo + "\n Found:\n" + currentUserExisting);
        }
        final Map usersColumns = new LinkedHashMap();
        // user_id takes 1 as the first argument because it is the table's only PRIMARY KEY column,
        // the same role id plays in current_user.
        usersColumns.put("user_id", new LZ1.a(1, 1, "user_id", "TEXT", null, true));
        usersColumns.put("first_name", new LZ1.a(0, 1, "first_name", "TEXT", null, true));
        // last_lame must be spelled exactly as in the CREATE TABLE for users. Changing the name in
        // only one of the two places would make this table fail validation.
        usersColumns.put("last_lame", new LZ1.a(0, 1, "last_lame", "TEXT", null, true));
        usersColumns.put("username", new LZ1.a(0, 1, "username", "TEXT", null, true));
        usersColumns.put("avatar_sticker", new LZ1.a(0, 1, "avatar_sticker", "TEXT", null, false));
        // false here matches the nullable created_at in the users DDL, unlike current_user's
        // created_at, which is true.
        usersColumns.put("created_at", new LZ1.a(0, 1, "created_at", "INTEGER", null, false));
        usersColumns.put("score", new LZ1.a(0, 1, "score", "INTEGER", null, true));
        usersColumns.put("birthday", new LZ1.a(0, 1, "birthday", "INTEGER", null, false));
        final LinkedHashSet usersForeignKeys = new LinkedHashSet();
        final LinkedHashSet usersIndices = new LinkedHashSet();
        final LZ1 usersInfo = new LZ1("users", usersColumns, usersForeignKeys, usersIndices);
        final LZ1 usersExisting = LZ1.b.a(connection, "users");
        if (!usersInfo.equals(usersExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "users(app.dumps.data.features.user.OtherUser).\n Expected:\n" + usersInfo + "\n Found:\n" + usersExisting);
        }
        final Map wallsColumns = new LinkedHashMap();
        wallsColumns.put("id", new LZ1.a(1, 1, "id", "TEXT", null, true));
        wallsColumns.put("is_mute", new LZ1.a(0, 1, "is_mute", "INTEGER", null, true));
        wallsColumns.put("last_access", new LZ1.a(0, 1, "last_access", "INTEGER", null, false));
        wallsColumns.put("theme_background_color", new LZ1.a(0, 1, "theme_background_color", "INTEGER", null, true));
        wallsColumns.put("name", new LZ1.a(0, 1, "name", "TEXT", null, true));
        wallsColumns.put("element_last_added_on", new LZ1.a(0, 1, "element_last_added_on", "INTEGER", null, false));
        wallsColumns.put("owner_id", new LZ1.a(0, 1, "owner_id", "TEXT", null, true));
        wallsColumns.put("member_count", new LZ1.a(0, 1, "member_count", "INTEGER", null, true));
        // min_y is the one REAL column in walls and may be null, as its DDL has no NOT NULL.
        wallsColumns.put("min_y", new LZ1.a(0, 1, "min_y", "REAL", null, false));
        wallsColumns.put("is_public", new LZ1.a(0, 1, "is_public", "INTEGER", null, true));
        wallsColumns.put("view_count", new LZ1.a(0, 1, "view_count", "INTEGER", null, true));
        wallsColumns.put("follower_count", new LZ1.a(0, 1, "follower_count", "INTEGER", null, true));
        wallsColumns.put("url_alias", new LZ1.a(0, 1, "url_alias", "TEXT", null, false));
        wallsColumns.put("background_original", new LZ1.a(0, 1, "background_original", "TEXT", null, false));
        wallsColumns.put("background_thumbnail", new LZ1.a(0, 1, "background_thumbnail", "TEXT", null, false));
        final LinkedHashSet wallsForeignKeys = new LinkedHashSet();
        final LinkedHashSet wallsIndices = new LinkedHashSet();
        final LZ1 wallsInfo = new LZ1("walls", wallsColumns, wallsForeignKeys, wallsIndices);
        final LZ1 wallsExisting = LZ1.b.a(connection, "walls");
        if (!wallsInfo.equals(wallsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "walls(app.dumps.data.features.walls.Wall).\n Expected:\n" + wallsInfo + "\n Found:\n" + wallsExisting);
        }
        final Map wall_elementsColumns = new LinkedHashMap();
        // db_id is expected as a plain INTEGER key marked 1, while the text id further down is
        // marked 0 and is made unique only through its index.
        wall_elementsColumns.put("db_id", new LZ1.a(1, 1, "db_id", "INTEGER", null, true));
        wall_elementsColumns.put("wall_id", new LZ1.a(0, 1, "wall_id", "TEXT", null, true));
        wall_elementsColumns.put("needs_add", new LZ1.a(0, 1, "needs_add", "INTEGER", null, true));
        // needs_update is nullable while needs_add and needs_delete are NOT NULL, matching the
        // DDL. Flipping any of the three requires the same change in createAllTables().
        wall_elementsColumns.put("needs_update", new LZ1.a(0, 1, "needs_update", "INTEGER", null, false));
        wall_elementsColumns.put("needs_delete", new LZ1.a(0, 1, "needs_delete", "INTEGER", null, true));
        wall_elementsColumns.put("id", new LZ1.a(0, 1, "id", "TEXT", null, true));
        wall_elementsColumns.put("creator", new LZ1.a(0, 1, "creator", "TEXT", null, true));
        wall_elementsColumns.put("x", new LZ1.a(0, 1, "x", "REAL", null, true));
        wall_elementsColumns.put("y", new LZ1.a(0, 1, "y", "REAL", null, true));
        wall_elementsColumns.put("z", new LZ1.a(0, 1, "z", "REAL", null, true));
        wall_elementsColumns.put("rotation", new LZ1.a(0, 1, "rotation", "REAL", null, true));
        wall_elementsColumns.put("width", new LZ1.a(0, 1, "width", "REAL", null, true));
        wall_elementsColumns.put("height", new LZ1.a(0, 1, "height", "REAL", null, true));
        wall_elementsColumns.put("type", new LZ1.a(0, 1, "type", "TEXT", null, true));
        wall_elementsColumns.put("created_at", new LZ1.a(0, 1, "created_at", "INTEGER", null, false));
        wall_elementsColumns.put("updater", new LZ1.a(0, 1, "updater", "TEXT", null, false));
        wall_elementsColumns.put("is_mirrored", new LZ1.a(0, 1, "is_mirrored", "INTEGER", null, true));
        wall_elementsColumns.put("remixing_element_id", new LZ1.a(0, 1, "remixing_element_id", "TEXT", null, false));
        wall_elementsColumns.put("suggested_remix_ids", new LZ1.a(0, 1, "suggested_remix_ids", "TEXT", null, false));
        wall_elementsColumns.put("audio_url", new LZ1.a(0, 1, "audio_url", "TEXT", null, false));
        wall_elementsColumns.put("giphy_url", new LZ1.a(0, 1, "giphy_url", "TEXT", null, false));
        wall_elementsColumns.put("image_url", new LZ1.a(0, 1, "image_url", "TEXT", null, false));
        wall_elementsColumns.put("link_url", new LZ1.a(0, 1, "link_url", "TEXT", null, false));
        wall_elementsColumns.put("video_url", new LZ1.a(0, 1, "video_url", "TEXT", null, false));
        wall_elementsColumns.put("new_user_id", new LZ1.a(0, 1, "new_user_id", "TEXT", null, false));
        wall_elementsColumns.put("text", new LZ1.a(0, 1, "text", "TEXT", null, false));
        wall_elementsColumns.put("font_size", new LZ1.a(0, 1, "font_size", "REAL", null, false));
        wall_elementsColumns.put("sticker_url", new LZ1.a(0, 1, "sticker_url", "TEXT", null, false));
        wall_elementsColumns.put("song_name", new LZ1.a(0, 1, "song_name", "TEXT", null, false));
        wall_elementsColumns.put("song_artist_name", new LZ1.a(0, 1, "song_artist_name", "TEXT", null, false));
        wall_elementsColumns.put("song_preview_url", new LZ1.a(0, 1, "song_preview_url", "TEXT", null, false));
        wall_elementsColumns.put("song_artwork_url", new LZ1.a(0, 1, "song_artwork_url", "TEXT", null, false));
        wall_elementsColumns.put("font_family", new LZ1.a(0, 1, "font_family", "TEXT", null, false));
        wall_elementsColumns.put("background_color", new LZ1.a(0, 1, "background_color", "INTEGER", null, false));
        wall_elementsColumns.put("foreground_color", new LZ1.a(0, 1, "foreground_color", "INTEGER", null, false));
        wall_elementsColumns.put("filename", new LZ1.a(0, 1, "filename", "TEXT", null, false));
        wall_elementsColumns.put("link_summary_title", new LZ1.a(0, 1, "link_summary_title", "TEXT", null, false));
        wall_elementsColumns.put("link_summary_description", new LZ1.a(0, 1, "link_summary_description", "TEXT", null, false));
        wall_elementsColumns.put("link_summary_image_url", new LZ1.a(0, 1, "link_summary_image_url", "TEXT", null, false));
        final LinkedHashSet wallElementsForeignKeys = new LinkedHashSet();
        final LinkedHashSet wallElementsIndices = new LinkedHashSet();
        // The true flag matches the only CREATE UNIQUE INDEX in createAllTables(). Index names, columns and
        // uniqueness here must agree with the CREATE INDEX statements there.
        wallElementsIndices.add(new LZ1.d("index_wall_elements_id", true, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        // Entries go into a LinkedHashSet in DDL order. Set.equals ignores order, so only the
        // names, flags and column lists have to match.
        wallElementsIndices.add(new LZ1.d("index_wall_elements_wall_id", false, CollectionsKt.listOf("wall_id"), CollectionsKt.listOf("ASC")));
        wallElementsIndices.add(new LZ1.d("index_wall_elements_y", false, CollectionsKt.listOf("y"), CollectionsKt.listOf("ASC")));
        final LZ1 wallElementsInfo = new LZ1("wall_elements", wall_elementsColumns, wallElementsForeignKeys, wallElementsIndices);
        final LZ1 wallElementsExisting = LZ1.b.a(connection, "wall_elements");
        if (!wallElementsInfo.equals(wallElementsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "wall_elements(app.dumps.data.features.walls.WallElement).\n Expected:\n" + wallElementsInfo + "\n Found:\n" + wallElementsExisting);
        }
        final Map wall_member_refsColumns = new LinkedHashMap();
        // The 1 here and the 2 on the next line follow the order inside PRIMARY KEY(`wall_id`,
        // `user_id`). Reordering that clause in the DDL requires swapping these numbers.
        wall_member_refsColumns.put("wall_id", new LZ1.a(1, 1, "wall_id", "TEXT", null, true));
        wall_member_refsColumns.put("user_id", new LZ1.a(2, 1, "user_id", "TEXT", null, true));
        wall_member_refsColumns.put("role", new LZ1.a(0, 1, "role", "TEXT", null, true));
        final LinkedHashSet wallMemberRefsForeignKeys = new LinkedHashSet();
        final LinkedHashSet wallMemberRefsIndices = new LinkedHashSet();
        final LZ1 wallMemberRefsInfo = new LZ1("wall_member_refs", wall_member_refsColumns, wallMemberRefsForeignKeys, wallMemberRefsIndices);
        final LZ1 wallMemberRefsExisting = LZ1.b.a(connection, "wall_member_refs");
        if (!wallMemberRefsInfo.equals(wallMemberRefsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "wall_member_refs(app.dumps.data.features.walls.WallMemberRef).\n Expected:\n" + wallMemberRefsInfo + "\n Found:\n" + wallMemberRefsExisting);
        }
        final Map friendshipsColumns = new LinkedHashMap();
        friendshipsColumns.put("user_id", new LZ1.a(1, 1, "user_id", "TEXT", null, true));
        // friend_id is INTEGER in both places while user_id is TEXT; a type change has to be made
        // in both.
        friendshipsColumns.put("friend_id", new LZ1.a(0, 1, "friend_id", "INTEGER", null, true));
        friendshipsColumns.put("friendship_status", new LZ1.a(0, 1, "friendship_status", "TEXT", null, true));
        final LinkedHashSet friendshipsForeignKeys = new LinkedHashSet();
        final LinkedHashSet friendshipsIndices = new LinkedHashSet();
        final LZ1 friendshipsInfo = new LZ1("friendships", friendshipsColumns, friendshipsForeignKeys, friendshipsIndices);
        final LZ1 friendshipsExisting = LZ1.b.a(connection, "friendships");
        if (!friendshipsInfo.equals(friendshipsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "friendships(app.dumps.data.features.friends.Friendship).\n Expected:\n" + friendshipsInfo + "\n Found:\n" + friendshipsExisting);
        }
        final Map local_dataColumns = new LinkedHashMap();
        // key gets 1 and domain gets 2 even though value sits between them. The numbers follow
        // PRIMARY KEY(`key`, `domain`), not the column order.
        local_dataColumns.put("key", new LZ1.a(1, 1, "key", "TEXT", null, true));
        local_dataColumns.put("value", new LZ1.a(0, 1, "value", "TEXT", null, true));
        local_dataColumns.put("domain", new LZ1.a(2, 1, "domain", "TEXT", null, true));
        final LinkedHashSet localDataForeignKeys = new LinkedHashSet();
        final LinkedHashSet localDataIndices = new LinkedHashSet();
        final LZ1 localDataInfo = new LZ1("local_data", local_dataColumns, localDataForeignKeys, localDataIndices);
        final LZ1 localDataExisting = LZ1.b.a(connection, "local_data");
        if (!localDataInfo.equals(localDataExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "local_data(app.dumps.data.local.LocalDataEntry).\n Expected:\n" + localDataInfo + "\n Found:\n" + localDataExisting);
        }
        final Map stickersColumns = new LinkedHashMap();
        stickersColumns.put("id", new LZ1.a(1, 1, "id", "TEXT", null, true));
        stickersColumns.put("url", new LZ1.a(0, 1, "url", "TEXT", null, true));
        stickersColumns.put("last_used_at", new LZ1.a(0, 1, "last_used_at", "INTEGER", null, false));
        stickersColumns.put("favorited_at", new LZ1.a(0, 1, "favorited_at", "INTEGER", null, false));
        final LinkedHashSet stickersForeignKeys = new LinkedHashSet();
        final LinkedHashSet stickersIndices = new LinkedHashSet();
        // stickers has a single non-unique index, matching the one CREATE INDEX for this table in
        // createAllTables().
        stickersIndices.add(new LZ1.d("index_stickers_last_used_at", false, CollectionsKt.listOf("last_used_at"), CollectionsKt.listOf("ASC")));
        final LZ1 stickersInfo = new LZ1("stickers", stickersColumns, stickersForeignKeys, stickersIndices);
        final LZ1 stickersExisting = LZ1.b.a(connection, "stickers");
        if (!stickersInfo.equals(stickersExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "stickers(app.dumps.data.features.assets.StickerAsset).\n Expected:\n" + stickersInfo + "\n Found:\n" + stickersExisting);
        }
        final Map reactionsColumns = new LinkedHashMap();
        reactionsColumns.put("id", new LZ1.a(1, 1, "id", "TEXT", null, true));
        reactionsColumns.put("category", new LZ1.a(0, 1, "category", "INTEGER", null, true));
        reactionsColumns.put("url", new LZ1.a(0, 1, "url", "TEXT", null, true));
        reactionsColumns.put("created_at", new LZ1.a(0, 1, "created_at", "INTEGER", null, true));
        reactionsColumns.put("tags", new LZ1.a(0, 1, "tags", "TEXT", null, true));
        reactionsColumns.put("favorited_at", new LZ1.a(0, 1, "favorited_at", "INTEGER", null, false));
        reactionsColumns.put("random_order", new LZ1.a(0, 1, "random_order", "INTEGER", null, true));
        final LinkedHashSet reactionsForeignKeys = new LinkedHashSet();
        final LinkedHashSet reactionsIndices = new LinkedHashSet();
        // reactions has four single-column non-unique indices, one for each CREATE INDEX on
        // reactions in createAllTables().
        reactionsIndices.add(new LZ1.d("index_reactions_category", false, CollectionsKt.listOf("category"), CollectionsKt.listOf("ASC")));
        reactionsIndices.add(new LZ1.d("index_reactions_created_at", false, CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC")));
        reactionsIndices.add(new LZ1.d("index_reactions_favorited_at", false, CollectionsKt.listOf("favorited_at"), CollectionsKt.listOf("ASC")));
        reactionsIndices.add(new LZ1.d("index_reactions_random_order", false, CollectionsKt.listOf("random_order"), CollectionsKt.listOf("ASC")));
        final LZ1 reactionsInfo = new LZ1("reactions", reactionsColumns, reactionsForeignKeys, reactionsIndices);
        final LZ1 reactionsExisting = LZ1.b.a(connection, "reactions");
        if (!reactionsInfo.equals(reactionsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "reactions(app.dumps.data.features.assets.ReactionAsset).\n Expected:\n" + reactionsInfo + "\n Found:\n" + reactionsExisting);
        }
        // Reached only when all nine tables matched in turn; the message is null because there is
        // nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
