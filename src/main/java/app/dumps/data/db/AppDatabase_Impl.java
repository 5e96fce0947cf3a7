package app.dumps.data.db;

import dumps.ActionRunner;
import dumps.ClassRef;
import dumps.ClassReferences;
import dumps.CurrentUserDaoProvider;
import dumps.CurrentUserRepository;
import dumps.DeferredAction3;
import dumps.EmptyListObject;
import dumps.EntryRepository;
import dumps.FriendshipDaoProvider;
import dumps.GeometryIoHelper;
import dumps.LambdaFactory;
import kotlin.Lazy;
import dumps.MarkerInterface2;
import dumps.ProviderFactory3;
import dumps.ReactionDao;
import dumps.ReactionsDaoHelper;
import dumps.SchemaDelegate;
import dumps.SingletonFactory;
import dumps.StickerDao;
import dumps.SwitchCameraLambdaFactory;
import dumps.TorchLambdaFactory;
import dumps.WallApi;
import dumps.WallDao;
import dumps.WallMemberSource;
import dumps.WallStorage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each DAO sits behind a Lazy built from a provider that is handed this database. Each getter
 * casts getValue() to its declared type, so a provider that yields any other type fails with
 * ClassCastException on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public final Lazy currentUserDao;
  public final Lazy wallDao;
  public final Lazy userDao;
  public final Lazy wallMemberRefDao;
  public final Lazy friendshipDao;
  public final Lazy reactionDao;
  public final Lazy localDataDao;
  public final Lazy wallElementDao;
  public final Lazy stickerDao;

  public AppDatabase_Impl() {

    this.currentUserDao = GeometryIoHelper.createDefaultLazy(
      new CurrentUserDaoProvider(this, 0)
    );
    this.wallDao = GeometryIoHelper.createDefaultLazy(
      new DeferredAction3(this, 0)
    );
    this.userDao = GeometryIoHelper.createDefaultLazy(
      new ActionRunner(this, 0)
    );
    this.wallMemberRefDao = GeometryIoHelper.createDefaultLazy(
      new ProviderFactory3(this, 0)
    );
    this.friendshipDao = GeometryIoHelper.createDefaultLazy(
      new FriendshipDaoProvider(this, 0)
    );
    this.reactionDao = GeometryIoHelper.createDefaultLazy(
      new LambdaFactory(this, 0)
    );
    this.localDataDao = GeometryIoHelper.createDefaultLazy(
      new SwitchCameraLambdaFactory(this, 0)
    );
    this.wallElementDao = GeometryIoHelper.createDefaultLazy(
      new TorchLambdaFactory(this, 0)
    );
    this.stickerDao = GeometryIoHelper.createDefaultLazy(
      new SingletonFactory(this, 0)
    );
  }

  @Override
  public final CurrentUserRepository currentUserDao() {

    return (CurrentUserRepository)this.currentUserDao.getValue();
  }

  @Override
  public final WallStorage wallDao() {

    return (WallStorage)this.wallDao.getValue();
  }

  @Override
  public final WallDao userDao() {

    return (WallDao)this.userDao.getValue();
  }

  @Override
  public final EntryRepository wallMemberRefDao() {

    return (EntryRepository)this.wallMemberRefDao.getValue();
  }

  @Override
  public final WallMemberSource friendshipDao() {

    return (WallMemberSource)this.friendshipDao.getValue();
  }

  @Override
  public final ReactionDao reactionDao() {

    return (ReactionDao)this.reactionDao.getValue();
  }

  @Override
  public final WallApi localDataDao() {

    return (WallApi)this.localDataDao.getValue();
  }

  @Override
  public final ReactionsDaoHelper wallElementDao() {

    return (ReactionsDaoHelper)this.wallElementDao.getValue();
  }

  @Override
  public final StickerDao stickerDao() {

    return (StickerDao)this.stickerDao.getValue();
  }

  /**
   * Both maps are empty, so no table has a shadow table and no view is declared. The nine table
   * names match the nine accessors.
   */
  @Override
  public final androidx.room.c e() {

    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    return new androidx.room.c(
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
  public final MarkerInterface2 f() {

    return new SchemaDelegate(this);
  }

  /**
   * There are no migrations. The specs are ignored, and every call returns a new empty list.
   */
  @Override
  public final List d(LinkedHashMap autoMigrationSpecs) {

    return new ArrayList();
  }

  /**
   * Returns a new empty set on every call.
   */
  @Override
  public final Set<ClassRef<Object>> l() {

    return new LinkedHashSet<>();
  }

  /**
   * Has one entry per DAO type, and all entries map to the same EmptyListObject.INSTANCE. A new
   * accessor type needs its own entry to appear here. LinkedHashMap keeps the insertion order.
   */
  @Override
  public final LinkedHashMap n() {

    LinkedHashMap typeConverters = new LinkedHashMap();
    typeConverters.put(
      ClassReferences.of(CurrentUserRepository.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(WallStorage.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(WallDao.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(EntryRepository.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(WallMemberSource.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(ReactionDao.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(WallApi.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(ReactionsDaoHelper.class),
      EmptyListObject.INSTANCE
    );
    typeConverters.put(
      ClassReferences.of(StickerDao.class),
      EmptyListObject.INSTANCE
    );
    return typeConverters;
  }
}
