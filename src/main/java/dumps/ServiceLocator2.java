/*
 * Hands out the objects one user's session needs, drawing them from two caches keyed by string.
 * One is the app-wide cache reached through appComponent, which outlives this locator and is
 * shared with any other user's locator; the other is the singletons cache owned by this instance.
 * Each provide method passes a key and a factory to getOrCreate and casts the result to its
 * declared type. Factories receive this locator, so building one object can call further provide
 * methods and pull in its own dependencies. The wall repositories are not cached but built anew on
 * each call from cached parts, and provideScreenEntries ties every screen class to a presenter
 * factory and a UI factory.
 */
package dumps;
import androidx.lifecycle.LifecycleOwner;
import com.google.firebase.FirebaseApp;

import android.content.Context;

import app.dumps.data.db.AppDatabase;
import app.dumps.data.http.SimpleKtorHttpClient;
import app.dumps.feature.base.AddFriendToWallsSheet;
import app.dumps.feature.base.CameraScreen;
import app.dumps.feature.base.ForceNotificationsScreen;
import app.dumps.feature.base.FriendsRequiredSheet;
import app.dumps.feature.base.InviteFriendsSheet;
import app.dumps.feature.base.LobbyScreen;
import app.dumps.feature.base.OnboardingScreen;
import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.base.QrCodeScannerScreen;
import app.dumps.feature.base.VideoEditorSheet;
import app.dumps.feature.base.WallScreen;
import app.dumps.feature.base.feedback.FeedbackScreen;
import app.dumps.feature.base.input.TextInputScreen;
import app.dumps.feature.home.friends.FriendListScreen;
import app.dumps.feature.home.walls.WallListScreen;
import app.dumps.feature.profile.EditProfileSheet;
import app.dumps.feature.profile.FriendCodeSheet;
import app.dumps.feature.wall.invite.AddToWallScreen;
import app.dumps.feature.wall.invite.CustomizeCodeSheet;
import app.dumps.feature.wall.music.MusicPickerSheet;
import app.dumps.feature.wall.publix.FollowersSheet;
import app.dumps.feature.wall.publix.ViewersSheet;
import app.dumps.feature.wall.reactions.GifPickerSheet;
import app.dumps.feature.wall.reactions.RemixSheet;
import app.dumps.feature.wall.reactions.StickersSheet;
import app.dumps.feature.wall.settings.EditWallScreen;
import app.dumps.feature.wall.settings.WallSettingsScreen;

import java.util.Locale;
import java.util.Set;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Clock;
import kotlin.random.Random;
import kotlin.collections.SetsKt;

/** User-scoped component: provides shared instances, cached per key, and the screen registrations. */
public final class ServiceLocator2 extends ScopedComponent implements UserComponent, RootComponent, DeeplinkerImpl.WallRequest,
        FirebasePushTokenManager.Component, Repositories {

    /**
     * User-scoped cache: each locator comes with its own empty one. Objects stored here, such as
     * the database, auth scope and socket service, belong to this user and are not reached through
     * a locator made for another user.
     */
    public final ScopedInstanceCache singletons = new ScopedInstanceCache();

    /**
     * The base class keeps userId and appComponent, and the methods below read both. userId goes
     * straight into the wall repositories, and appComponent gives the app-wide cache.
     */
    public ServiceLocator2(UserId userId, AppComponent appComponent) {
        super(userId, appComponent);
    }

    public final Analytics2 provideAnalytics() {
        // Held in the app-wide cache, so after the first call through any user's locator the same
        // Analytics2 is returned to later locators. The factory is still handed this locator.
        return (Analytics2) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.analytics.Analytics", new AnalyticsFactory(this, 3));
    }

    public final MixpanelAnalytics provideMixpanelAnalytics() {
        return (MixpanelAnalytics) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.analytics.MixpanelAnalytics", new ProviderSupplier(this, 0));
    }

    @Override
    public final AuthTokenProvider provideAuthTokenProvider() {
        // Token handling sits in the app-wide cache while the hooks below sit in the user cache;
        // which cache a key goes to decides whether its object survives a switch to another user's
        // locator.
        return (AuthTokenProvider) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.auth.AuthTokenProvider", new AuthTokenProviderFactory(this, 2));
    }

    @Override
    public final AuthComponentHooks provideAuthComponentHooks() {
        // Kept per user, so a locator for another user builds its own hooks instead of reusing
        // these.
        return (AuthComponentHooks) singletons.getOrCreate("app.dumps.`data`.auth.AuthComponentHooks", new AuthComponentHooksFactory(this, 1));
    }

    public final AppDatabase provideAppDatabase() {
        // One database handle per user locator. The DAO-returning methods below call this each
        // time and get the cached handle back, not a second database.
        return (AppDatabase) singletons.getOrCreate("app.dumps.`data`.db.AppDatabase", new CaptureCallbackFactory(this, 2));
    }

    @Override
    public final EntryRepository provideUserDao() {
        // Hands back the database's wall-element DAO under the EntryRepository type; both wall
        // repositories receive it through this method.
        AppDatabase database = provideAppDatabase();
        return database.wallElementDao();
    }

    @Override
    public final Set<ScreenRegistration> provideScreenEntries() {
        // Created but unused.
        new AddFriendToWallsUiFactory(1);
        new FeedbackUiFactory(1);
        new FriendCodeUiFactory(1);
        new TextInputUiFactory(0);
        new FriendsRequiredUiFactory(1);
        new ForceNotificationsUiFactory(1);
        new OnboardingUiFactory(1);
        new AddToWallUiFactory(0);
        new RemixUiFactory(0);
        new ViewersUiFactory(0);
        new EntryUiFactory(2);
        new WallSettingsUiFactory(1);
        // Builds a new set on each call. Every ScreenRegistration names one screen class three
        // times: as its key, in the ScreenFactoryBinder that makes the presenter, and in the
        // ScreenBinder that makes the UI. All three must match, or a screen would be paired with
        // another screen's presenter or UI. Presenter factories get this locator so presenters
        // draw their dependencies from it, while most UI factories take only an int or nothing.
        // The last two elements come from AppModule helpers instead of being spelled out here.
        return SetsKt.setOf(new ScreenRegistration(Reflection.getOrCreateKotlinClass(CameraScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(CameraScreen.class), new PresenterFactoryWrapper(new CameraPresenterFactory(this, 1), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(CameraScreen.class), new UiFactoryWrapper(0, new FactoryLambda(1)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(QrCodeScannerScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(QrCodeScannerScreen.class), new PresenterCreator(new QrScannerPresenterFactory(this), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(QrCodeScannerScreen.class), new UiCreator(0, new QrScannerUiFactory(1)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(VideoEditorSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(VideoEditorSheet.class), new PresenterProvider(new VideoEditorPresenterFactory(this), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(VideoEditorSheet.class), new UiProvider(1, new ResultsAndEditorFactory(0)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(FeedbackScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(FeedbackScreen.class), new PresenterSupplier(new FeedbackViewModelFactory(this), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(FeedbackScreen.class), new UiSupplier(0, new FeedbackUiFactory(0)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(AddFriendToWallsSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(AddFriendToWallsSheet.class), new PresenterAdapter(new SheetAndLobbyPresenterFactory(this, 0), 3)), new ScreenBinder(Reflection.getOrCreateKotlinClass(AddFriendToWallsSheet.class), new AddFriendToWallsUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(FriendListScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(FriendListScreen.class), new FriendListPresenterBinding(new PresenterFunction(new FriendListPresenterFactory(this, 1), 1))), new ScreenBinder(Reflection.getOrCreateKotlinClass(FriendListScreen.class), new FriendListUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(LobbyScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(LobbyScreen.class), new LobbyPresenterAdapter(new SheetAndLobbyPresenterFactory(this, 1), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(LobbyScreen.class), new LobbyUi(new LobbyUiFactory(this, 0)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(WallListScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(WallListScreen.class), new PresenterSupplier(new WallListPresenterBinding(new WallListPresenterFactory(this, 0)), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(WallListScreen.class), new UiSupplier(1, new WallListUiFactory(1)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(EditProfileSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(EditProfileSheet.class), new PresenterInvoker(new SwitchedInvoker2(new EditProfilePresenterFactory(this, 0), 1), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(EditProfileSheet.class), new ModeSwitchFunction(0, new LazyFactory(2)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(FriendCodeSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(FriendCodeSheet.class), new FriendCodePresenterBinding(new PresenterLambda(new FriendCodePresenterFactory(this, 0), 0), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(FriendCodeSheet.class), new FriendCodeUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(ProfileScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(ProfileScreen.class), new ProfilePresenterBinding(new ProfilePresenterFactory(this, 0), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(ProfileScreen.class), new ProfileUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(TextInputScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(TextInputScreen.class), new TextInputPresenterBinding(new TextInputPresenterFactory(this, 0), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(TextInputScreen.class), new TextInputUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(FriendsRequiredSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(FriendsRequiredSheet.class), new FriendsRequiredPresenterBinding(new FriendsRequiredPresenterFactory(this, 0), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(FriendsRequiredSheet.class), new FriendsRequiredUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(ForceNotificationsScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(ForceNotificationsScreen.class), new ForceNotificationsPresenterBinding(new ForceNotificationsPresenterFactory(this))), new ScreenBinder(Reflection.getOrCreateKotlinClass(ForceNotificationsScreen.class), new ForceNotificationsUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(OnboardingScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(OnboardingScreen.class), new OnboardingPresenterBinding(new OnboardingPresenterFactory(this), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(OnboardingScreen.class), new OnboardingUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(AddToWallScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(AddToWallScreen.class), new AddToWallPresenterBinding(new AddToWallPresenterFactory(this, 0), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(AddToWallScreen.class), new AddToWallUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(CustomizeCodeSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(CustomizeCodeSheet.class), new PresenterInvoker(new CustomizeCodePresenterFactory(this), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(CustomizeCodeSheet.class), new ModeSwitchFunction(1, new ObjectSupplier(1)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(EditWallScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(EditWallScreen.class), new PresenterLambda(new EditWallPresenterFactory(this), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(EditWallScreen.class), new EditWallUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(FollowersSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(FollowersSheet.class), new PresenterFactoryWrapper(new FollowersPresenterFactoryCreator(this), 2)), new ScreenBinder(Reflection.getOrCreateKotlinClass(FollowersSheet.class), new UiFactoryWrapper(1, new FollowersUiFactory(1)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(GifPickerSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(GifPickerSheet.class), new PresenterCreator(new GifPickerPresenterFactory(this), 2)), new ScreenBinder(Reflection.getOrCreateKotlinClass(GifPickerSheet.class), new UiCreator(1, new GifPickerUiFactory()))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(InviteFriendsSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(InviteFriendsSheet.class), new PresenterProvider(new InviteFriendsPresenterFactory(this), 2)), new ScreenBinder(Reflection.getOrCreateKotlinClass(InviteFriendsSheet.class), new UiProvider(2, new InviteFriendsUiFactory(0)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(MusicPickerSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(MusicPickerSheet.class), new MusicPickerPresenterBinding(new MusicPickerPresenterFactory(this, 0), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(MusicPickerSheet.class), new MusicPickerUiBinding(new MusicPickerUiFactory(2)))), new ScreenRegistration(Reflection.getOrCreateKotlinClass(RemixSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(RemixSheet.class), new RemixPresenterBinding(new RemixPresenterFactory(this))), new ScreenBinder(Reflection.getOrCreateKotlinClass(RemixSheet.class), new RemixUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(StickersSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(StickersSheet.class), new StickersPresenterBinding(new StickersPresenterFactory(this))), new ScreenBinder(Reflection.getOrCreateKotlinClass(StickersSheet.class), new StickersUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(ViewersSheet.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(ViewersSheet.class), new ViewersPresenterBinding(new ViewersPresenterFactory(this))), new ScreenBinder(Reflection.getOrCreateKotlinClass(ViewersSheet.class), new ViewersUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(WallScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(WallScreen.class), new WallPresenterBinding(new WallPresenterFactory(this), 0)), new ScreenBinder(Reflection.getOrCreateKotlinClass(WallScreen.class), new WallUi())), new ScreenRegistration(Reflection.getOrCreateKotlinClass(WallSettingsScreen.class), new ScreenFactoryBinder(Reflection.getOrCreateKotlinClass(WallSettingsScreen.class), new WallSettingsPresenterBinding(new DispatchFunction2(this, 0), 1)), new ScreenBinder(Reflection.getOrCreateKotlinClass(WallSettingsScreen.class), new WallSettingsUi())), AppModule.signInScreenEntry(new EntryUiFactory(1), new MultiActionLambda(this, 2)), AppModule.rootScreenEntry(new LocaleAndRootFactory(this, 0), new RootEntryFactory(this, 0)));
    }

    public final Context provideContext() {
        // Context is app-wide; factories that need it reach it through this method, whichever
        // cache they fill.
        return (Context) appComponent.getAppSingletons().getOrCreate("android.content.Context", new ContextFactory(this, 2));
    }

    @Override
    public final CurrentUserRepository provideCurrentUserRepository() {
        // The lambda calls the four provide methods only when the cache runs it. It mixes
        // user-scoped parts (the current-user DAO and the auth scope) with app-wide ones (the HTTP
        // client and the uploader). A user-scoped object may hold app-wide ones, since those
        // outlive it. getSyncState and profileRepository both reach this same cached instance.
        return (CurrentUserRepository) singletons.getOrCreate("app.dumps.`data`.features.user.CurrentUserRepository", () -> new CurrentUserRepository(provideAppDatabase().currentUserDao(), provideKtorHttpClient(), provideAuthCoroutineScope(), provideFileUploader()));
    }

    @Override
    public final FriendsRepository provideFriendsRepository() {
        // Per-user cache, like the other repositories tied to the signed-in account.
        return (FriendsRepository) singletons.getOrCreate("app.dumps.`data`.features.friends.FriendsRepository", new LambdaFactory(this, 3));
    }

    @Override
    public final WallResolver provideUseInviteCodeUseCase() {
        // The key names a use case while the cast and return type are WallResolver. Lookups match
        // the exact string, so any code that wants this same instance from the cache must use this
        // key verbatim.
        return (WallResolver) singletons.getOrCreate("app.dumps.`data`.features.user.UseInviteCodeUseCase", new InviteAndPermissionFactory(this, 0));
    }

    @Override
    public final ContactsRepository provideContactsRepository() {
        // Contacts are kept per user, so a new locator reads them afresh through its own instance.
        return (ContactsRepository) singletons.getOrCreate("app.dumps.`data`.features.contacts.ContactsRepository", new ContactsRepositoryFactory(this, 3));
    }

    public final LifecycleOwner provideLifecycleOwner() {
        // Lifecycle owner is app-wide, so one owner serves every user locator.
        return (LifecycleOwner) appComponent.getAppSingletons().getOrCreate("androidx.lifecycle.LifecycleOwner", new LifecycleOwnerFactory(this, 2));
    }

    public final Locale provideLocale() {
        // Locale is held app-wide. The same LocaleAndRootFactory class, built with 0 instead of 1,
        // also goes into the root screen entry in provideScreenEntries.
        return (Locale) appComponent.getAppSingletons().getOrCreate("java.util.Locale", new LocaleAndRootFactory(this, 1));
    }

    public final MediaResolver provideMediaResolver() {
        return (MediaResolver) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.common.MediaResolver", new MediaResolverFactory(this, 3));
    }

    public final ResultsStore provideResultsStore() {
        // ResultsAndEditorFactory takes no locator here; the same class built with 0 supplies the
        // video editor sheet's UI in provideScreenEntries.
        return (ResultsStore) appComponent.getAppSingletons().getOrCreate("app.dumps.feature.base.circuit.ResultsStore", new ResultsAndEditorFactory(1));
    }

    public final Random provideRandom() {
        // Random and Clock are app-wide, so WallsRepository and WallRepository both receive the
        // same shared instances.
        return (Random) appComponent.getAppSingletons().getOrCreate("kotlin.random.Random", new RandomFactory(this, 4));
    }

    public final Clock provideClock() {
        // The key string names kotlinx.datetime.Clock while the value is cast to
        // kotlin.time.Clock. The cache goes by the string alone, so the key need not equal the
        // Java type's name.
        return (Clock) appComponent.getAppSingletons().getOrCreate("kotlinx.datetime.Clock", new ClockFactory(this, 2));
    }

    public final LocalPreferenceRepository provideLocalDataStore() {
        // The local data store is per user; WallRepository takes it as its last constructor
        // argument.
        return (LocalPreferenceRepository) singletons.getOrCreate("app.dumps.`data`.local.LocalDataStore", new LazyProvider(this, 1));
    }

    public final PermissionManager providePermissionManager() {
        // Permission handling is app-wide, filled by InviteAndPermissionFactory with 1, the class
        // that fills the invite-code entry with 0.
        return (PermissionManager) appComponent.getAppSingletons().getOrCreate("app.dumps.feature.base.PermissionManager", new InviteAndPermissionFactory(this, 1));
    }

    public final PhoneNumberFormatter providePhoneNumberFormatter() {
        return (PhoneNumberFormatter) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.auth.PhoneNumberFormatter", new PhoneNumberFormatterFactory(this, 0));
    }

    public final CoroutineScope provideAuthCoroutineScope() {
        // Two CoroutineScope entries exist: this one in the user cache, keyed with the
        // @AuthCoroutineScope prefix, and the next in the app cache with @AppCoroutineScope. The
        // prefix tells apart two values of one type. Every repository built in this locator
        // receives this auth scope, not the app one.
        return (CoroutineScope) singletons.getOrCreate("@AuthCoroutineScopekotlinx.coroutines.CoroutineScope", new AuthScopeFactory(this, 0));
    }

    public final CoroutineScope provideAppCoroutineScope() {
        return (CoroutineScope) appComponent.getAppSingletons().getOrCreate("@AppCoroutineScopekotlinx.coroutines.CoroutineScope", new AppScopeFactory(this, 2));
    }

    public final SimpleKtorHttpClient provideKtorHttpClient() {
        // One Ktor client for the process, shared by the current-user repository and all three
        // wall repositories.
        return (SimpleKtorHttpClient) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.http.SimpleKtorHttpClient", new KtorHttpClientFactory(this, 2));
    }

    public final NetworkConfig provideNetworkConfig() {
        return (NetworkConfig) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.http.NetworkConfig", new NetworkConfigFactory(this, 1));
    }

    public final SocketService provideSocketService() {
        // The socket service is per user; only WallsRepository takes it among the repositories
        // built here.
        return (SocketService) singletons.getOrCreate("app.dumps.`data`.socket.SocketService", new SocketServiceFactory(this, 2));
    }

    @Override
    public final WorkScheduler provideWorkManager() {
        // The key names DumpsWorkManager while the value is a WorkScheduler; WallRepository
        // receives it.
        return (WorkScheduler) singletons.getOrCreate("app.dumps.`data`.work.DumpsWorkManager", new WorkSchedulerFactory(this, 1));
    }

    public final SessionInfo provideOnboardingRepository() {
        // Onboarding state is held app-wide and handed out under the SessionInfo type.
        return (SessionInfo) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.features.user.OnboardingRepository", new OnboardingRepositoryFactory(this, 2));
    }

    @Override
    public final FileUploader provideFileUploader() {
        // One uploader for the process, given to both CurrentUserRepository and WallsRepository.
        return (FileUploader) appComponent.getAppSingletons().getOrCreate("app.dumps.`data`.common.FileUploader", new FileUploaderFactory(this, 4));
    }

    @Override
    public final AnalyticsUserProvider provideAnalyticsUserProvider() {
        // The key names AnalyticsUserProvider, and the value is cast to it. Reusing the key for
        // another type breaks the cast.
        return (AnalyticsUserProvider) singletons.getOrCreate("app.dumps.`data`.analytics.AnalyticsUserProvider", new SwitchLambda4(this, 0));
    }

    public final OkHttpClient provideOkHttpClient() {
        return (OkHttpClient) appComponent.getAppSingletons().getOrCreate("okhttp3.OkHttpClient", new OkHttpClientFactory(this, 2));
    }

    public final FirebaseApp provideFirebaseApp() {
        return (FirebaseApp) appComponent.getAppSingletons().getOrCreate("com.google.firebase.FirebaseApp", new FirebaseAppFactory(this, 3));
    }

    /** The user's own profile, from their stored current user (the root screen chooses onboarding or the lobby by it). */
    @Override
    public final ProfileRepository profileRepository() {
        // Cached per user, so repeated calls share one ProfileRepository. It wraps the cached
        // current-user repository returned by provideCurrentUserRepository.
        return (ProfileRepository) singletons.getOrCreate("app.dumps.`data`.features.user.ProfileRepository",
                () -> new ProfileRepository(provideCurrentUserRepository()));
    }

    /** The user's tracker source (ValueProvider kind 3 binds it): a new NoOpTracker, the app's one tracker, on each get. */
    public final BoundService bindService() {
        return NoOpTracker::new;
    }

    @Override
    public final ScopedInstanceCache getSingletons() {
        // Returns the field itself, so anything stored through this getter is what the provide
        // methods here read back.
        return this.singletons;
    }

    public final WallMembersRepository provideLocalSyncRepository() {
        Object companion = WallMembersRepository.Companion;
        // Nothing here is stored under a key: two calls build two WallMembersRepository objects
        // over the same scope, client and database. Each DAO comes from its own provideAppDatabase
        // call, and all three calls return the one cached database.
        CoroutineScope authScope = provideAuthCoroutineScope();
        SimpleKtorHttpClient httpClient = provideKtorHttpClient();
        AppDatabase database = provideAppDatabase();
        WallDao recordDao = database.wallDao();
        AppDatabase database1 = provideAppDatabase();
        WallMemberSource indexDao = database1.wallMemberRefDao();
        AppDatabase database2 = provideAppDatabase();
        OtherUsersDao stateDao = database2.otherUsersDao();
        return new WallMembersRepository(authScope, httpClient, recordDao, indexDao, stateDao);
    }

    /** The walls repository that a public wall's link looks its alias up in (DeeplinkPublicWallJob). */
    @Override
    public final WallsRepository getWallsRepository() {
        // Delegates, so each call, including a public-wall alias lookup, gets a newly built
        // WallsRepository over the same cached parts.
        return provideUploadSyncJob();
    }

    @Override
    public final WallsRepository provideUploadSyncJob() {
        Object companion = WallsRepository.Companion;
        // Also built fresh on each call. The eleven arguments are passed by position in the order
        // the constructor takes them, ending with userId from the base class.
        CoroutineScope authScope = provideAuthCoroutineScope();
        FileUploader fileUploader = provideFileUploader();
        SimpleKtorHttpClient httpClient = provideKtorHttpClient();
        SocketService socketService = provideSocketService();
        AppDatabase database = provideAppDatabase();
        WallDao recordDao = database.wallDao();
        EntryRepository entryRepository = provideUserDao();
        AppDatabase database1 = provideAppDatabase();
        WallMemberSource indexDao = database1.wallMemberRefDao();
        AppDatabase database2 = provideAppDatabase();
        OtherUsersDao stateDao = database2.otherUsersDao();
        Clock clock = provideClock();
        Random random = provideRandom();
        UserId userId = this.userId;
        return new WallsRepository(authScope, fileUploader, httpClient, socketService, recordDao, entryRepository, indexDao, stateDao, clock, random, userId);
    }

    @Override
    public final WallRepository provideSyncJob() {
        Object companion = WallRepository.Companion;
        // Fresh on each call, like the other wall repositories. Unlike WallsRepository, it takes
        // userId third and also gets the work scheduler and local data store, but no socket
        // service or uploader.
        CoroutineScope authScope = provideAuthCoroutineScope();
        SimpleKtorHttpClient httpClient = provideKtorHttpClient();
        AppDatabase database = provideAppDatabase();
        WallDao recordDao = database.wallDao();
        EntryRepository entryRepository = provideUserDao();
        Clock clock = provideClock();
        Random random = provideRandom();
        WorkScheduler workScheduler = provideWorkManager();
        LocalPreferenceRepository localDataStore = provideLocalDataStore();
        UserId userId = this.userId;
        return new WallRepository(authScope, httpClient, userId, recordDao, entryRepository, clock, random, workScheduler, localDataStore);
    }

    /** The user's data that the push token is stored with on the server (PushTokenSyncTask). */
    @Override
    public final UserSync getSyncState() {
        // Returns the cached current-user repository, so push-token syncing and the rest of this
        // user's code work on one shared instance.
        return provideCurrentUserRepository();
    }
}
