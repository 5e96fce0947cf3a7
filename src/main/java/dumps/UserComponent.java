package dumps;

import java.util.Set;

/**
 * A signed-in user's component, as the auth manager hands it out (see FirebaseAuthManager.handle):
 * the user's own instances, kept in its own cache, and its screens.
 */
public interface UserComponent {
    ScopedInstanceCache getSingletons();

    Set<ScreenRegistration> provideScreenEntries();

    AuthTokenProvider provideAuthTokenProvider();

    AuthComponentHooks provideAuthComponentHooks();

    EntryRepository provideUserDao();

    CurrentUserRepository provideCurrentUserRepository();

    FriendsRepository provideFriendsRepository();

    WallResolver provideUseInviteCodeUseCase();

    ContactsRepository provideContactsRepository();

    WorkScheduler provideWorkManager();

    FileUploader provideFileUploader();

    AnalyticsUserProvider provideAnalyticsUserProvider();

    WallsRepository provideUploadSyncJob();

    WallRepository provideSyncJob();
}
