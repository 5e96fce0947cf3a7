package app.dumps.data.db;

import dumps.CurrentUserRepository;
import dumps.EntryRepository;
import dumps.ReactionDao;
import dumps.ReactionsDaoHelper;
import dumps.RoomDatabase;
import dumps.StickerDao;
import dumps.WallApi;
import dumps.WallDao;
import dumps.WallMemberSource;
import dumps.WallStorage;
import kotlin.Lazy;

/**
 * Accessor names do not match their return types; for example, currentUserDao returns a
 * CurrentUserRepository. AppDatabase_Impl resolves each one through a Lazy.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract CurrentUserRepository currentUserDao();

    public abstract WallStorage wallDao();

    public abstract WallDao userDao();

    public abstract EntryRepository wallMemberRefDao();

    public abstract WallMemberSource friendshipDao();

    public abstract ReactionDao reactionDao();

    public abstract WallApi localDataDao();

    public abstract ReactionsDaoHelper wallElementDao();

    public abstract StickerDao stickerDao();
}
