/*
 * Holds the wall screen's collaborators (navigator, screen, analytics, local preferences,
 * repositories, socket service and user id) as final fields set once by the constructor, plus a
 * session store created with this instance. Two static constants fix the initial page at 0 and a
 * timeout of 5000, and the timeout is checked once at class load.
 */
package app.dumps.feature.wall;

import app.dumps.feature.base.WallScreen;

import dumps.Analytics2;
import dumps.DoubleValidator;
import dumps.LocalPreferenceRepository;
import dumps.Navigator;
import dumps.SocketService;
import dumps.UserId;
import dumps.WallMembersRepository;
import dumps.WallRepository;
import dumps.WallsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class WallViewModel {
    public static final int initialPage;
    public static final double timeoutMs;
    public final Navigator navigator;
    public final WallScreen screen;
    public final Analytics2 analytics;
    public final LocalPreferenceRepository localDataStore;
    public final WallsRepository wallSource;
    public final UserId userId;
    public final WallRepository wallRepository;
    public final WallMembersRepository membersRepository;
    public final SocketService socketService;
    /** The screen's loaded wall (the loads read it here). */
    public final dumps.WallSessionStore sessionStore = new dumps.WallSessionStore(this);

    static {
        initialPage = 0;
        // The value is passed to DoubleValidator.validate before it is stored in timeoutMs.
        double timeout = 5000;
        DoubleValidator.validate(timeout);
        timeoutMs = timeout;
    }

    /**
     * The sessionStore initializer runs before this body, so WallSessionStore receives this while
     * every constructor-assigned field is still null. Only navigator, screen, analytics,
     * localDataStore and socketService are null-checked; the rest are stored as given.
     */
    public WallViewModel(Navigator navigator, WallScreen screen, Analytics2 analytics, LocalPreferenceRepository localDataStore, WallsRepository wallSource, UserId userId, WallRepository wallRepository, WallMembersRepository membersRepository, SocketService socketService) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(socketService, "socketService");
        this.navigator = navigator;
        this.screen = screen;
        this.analytics = analytics;
        this.localDataStore = localDataStore;
        this.wallSource = wallSource;
        this.userId = userId;
        this.wallRepository = wallRepository;
        this.membersRepository = membersRepository;
        this.socketService = socketService;
    }
}
