/*
 * Concrete Room database behind AppDatabase. Each DAO accessor reads a Kotlin Lazy built in the
 * constructor, so the provider for a DAO runs on the first request and later requests get the same
 * object. createOpenDelegate hands Room the SchemaDelegate that opens connections.
 * createInvalidationTracker names the nine tables whose writes notify observers, and the
 * type-converter map has one empty entry per DAO. No auto-migrations or auto-migration specs are
 * declared.
 */
package app.dumps.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import dumps.ActionRunner;
import dumps.CurrentUserDaoProvider;
import dumps.DeferredAction3;
import dumps.EntryRepository;
import dumps.FriendsDao;
import dumps.FriendshipDaoProvider;
import dumps.LambdaFactory;
import dumps.LocalDataDao;
import dumps.OtherUsersDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import dumps.ProviderFactory3;
import dumps.ReactionsDaoHelper;
import dumps.SchemaDelegate;
import dumps.SingletonFactory;
import dumps.SwitchCameraLambdaFactory;
import dumps.TorchLambdaFactory;
import dumps.UserDao;
import dumps.WallApi;
import dumps.WallDao;
import dumps.WallMemberSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field holds one DAO behind a Lazy. The accessors cast getValue() to the DAO type, so a
   * provider must return that type or the first access throws ClassCastException.
   */
  public final Lazy currentUserDao;
  public final Lazy friendsDao;
  public final Lazy wallDao;
  public final Lazy wallElementDao;
  public final Lazy wallMemberRefDao;
  public final Lazy otherUsersDao;
  public final Lazy stickerDao;
  public final Lazy reactionDao;
  public final Lazy localDataDao;

  /**
   * Every provider receives this database and 0, and no provider runs here, so building the
   * database never builds a DAO. LazyKt.lazy uses synchronized initialization, so threads racing
   * on a first access still share one instance.
   */
  public AppDatabase_Impl() {

    this.currentUserDao = LazyKt.lazy(
      new CurrentUserDaoProvider(this, 0)
    );
    this.friendsDao = LazyKt.lazy(
      new DeferredAction3(this, 0)
    );
    this.wallDao = LazyKt.lazy(
      new ActionRunner(this, 0)
    );
    this.wallElementDao = LazyKt.lazy(
      new ProviderFactory3(this, 0)
    );
    this.wallMemberRefDao = LazyKt.lazy(
      new FriendshipDaoProvider(this, 0)
    );
    this.otherUsersDao = LazyKt.lazy(
      new LambdaFactory(this, 0)
    );
    this.stickerDao = LazyKt.lazy(
      new SwitchCameraLambdaFactory(this, 0)
    );
    this.reactionDao = LazyKt.lazy(
      new TorchLambdaFactory(this, 0)
    );
    this.localDataDao = LazyKt.lazy(
      new SingletonFactory(this, 0)
    );
  }

  @Override
  public final UserDao currentUserDao() {

    // The first call runs CurrentUserDaoProvider, and every later call returns the cached value;
    // the other accessors work the same way.
    return (UserDao)this.currentUserDao.getValue();
  }

  @Override
  public final FriendsDao friendsDao() {

    return (FriendsDao)this.friendsDao.getValue();
  }

  @Override
  public final WallDao wallDao() {

    return (WallDao)this.wallDao.getValue();
  }

  @Override
  public final EntryRepository wallElementDao() {

    return (EntryRepository)this.wallElementDao.getValue();
  }

  @Override
  public final WallMemberSource wallMemberRefDao() {

    return (WallMemberSource)this.wallMemberRefDao.getValue();
  }

  @Override
  public final OtherUsersDao otherUsersDao() {

    return (OtherUsersDao)this.otherUsersDao.getValue();
  }

  @Override
  public final WallApi stickerDao() {

    return (WallApi)this.stickerDao.getValue();
  }

  @Override
  public final ReactionsDaoHelper reactionDao() {

    return (ReactionsDaoHelper)this.reactionDao.getValue();
  }

  @Override
  public final LocalDataDao localDataDao() {

    return (LocalDataDao)this.localDataDao.getValue();
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {

    // Both maps are empty: no table has a shadow table and no view is tracked.
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    // A write to any listed table notifies observers of that table; a table left off this list
    // would never trigger invalidation.
    return new InvalidationTracker(
      this,
      shadowTablesMap,
      viewTables,
      "current_user",
      "users",
      "walls",
      "wall_elements",
      "wall_member_refs",
      "friendships",
      "local_data",
      "stickers",
      "reactions"
    );
  }

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {

    // Room uses this delegate to create, check and open the schema on each new connection.
    return new SchemaDelegate(this);
  }

  @Override
  public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {

    // A fresh empty list, so Room applies no auto-migrations; the spec map passed in is not read.
    return new ArrayList();
  }

  @Override
  public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {

    // Empty, so the database builder need not supply any AutoMigrationSpec.
    return new LinkedHashSet<>();
  }

  /**
   * Has one entry per DAO type, and all entries map to an empty list (no type converters). A new
   * accessor type needs its own entry to appear here. LinkedHashMap keeps the insertion order.
   */
  @Override
  protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {

    LinkedHashMap typeConverters = new LinkedHashMap();
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(UserDao.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(FriendsDao.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(WallDao.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(EntryRepository.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(WallMemberSource.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(OtherUsersDao.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(WallApi.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(ReactionsDaoHelper.class),
      CollectionsKt.emptyList()
    );
    typeConverters.put(
      JvmClassMappingKt.getKotlinClass(LocalDataDao.class),
      CollectionsKt.emptyList()
    );
    return typeConverters;
  }

  /**
   * Starts the invalidation tracker on the connection that the open delegate opened
   * (SchemaDelegate.onOpen).
   */
  public final void r(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }
}
