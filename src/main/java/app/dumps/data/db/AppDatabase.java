package app.dumps.data.db;

import androidx.room.RoomDatabase;
import dumps.EntryRepository;
import dumps.FriendsDao;
import dumps.LocalDataDao;
import dumps.OtherUsersDao;
import dumps.ReactionsDaoHelper;
import dumps.UserDao;
import dumps.WallApi;
import dumps.WallDao;
import dumps.WallMemberSource;

/**
 * The app's Room database: one DAO per table (current_user, friendships, walls, wall_elements,
 * wall_member_refs, users, stickers, reactions, local_data). AppDatabase_Impl resolves each one
 * through a Lazy.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao currentUserDao();

    public abstract FriendsDao friendsDao();

    public abstract WallDao wallDao();

    public abstract EntryRepository wallElementDao();

    public abstract WallMemberSource wallMemberRefDao();

    public abstract OtherUsersDao otherUsersDao();

    public abstract WallApi stickerDao();

    public abstract ReactionsDaoHelper reactionDao();

    public abstract LocalDataDao localDataDao();
}
