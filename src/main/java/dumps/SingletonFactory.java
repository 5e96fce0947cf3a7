package dumps;

import kotlinx.coroutines.CoroutineScope;

import app.dumps.data.db.AppDatabase_Impl;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.foundation.pager.PagerState;

/**
 * A no-argument function whose kind picks one of eight actions on the stored target. Kinds 0 to 2
 * build objects, kinds 3 and 6 read pager or player state, and kinds 4, 5 and any other kind run
 * an action and return Unit. A target of the wrong type for its kind fails with a
 * ClassCastException.
 */
public final class SingletonFactory implements Function0 {
    public final int kind;
    public final Object target;

    public SingletonFactory(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a new DAO over the given database.
                return new DatabaseDaoImpl((AppDatabase_Impl) this.target);
            case 1:
                AppComponent appComponent = (AppComponent) this.target;
                // Only the component's config is used to build the network config.
                return AppModule.createNetworkConfig(appComponent.config);
            case 2:
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.target;
                // All five dependencies are fetched first and then null-checked. A null one throws
                // and names its parameter, so no AuthSessionManager is built from partial inputs.
                AuthTokenProvider authTokenProvider = serviceLocator2.provideAuthTokenProvider();
                NetworkConfig networkConfig = serviceLocator2.provideNetworkConfig();
                CoroutineScope coroutineScope = serviceLocator2.provideAuthCoroutineScope();
                OkHttpClient okHttpClient = serviceLocator2.provideOkHttpClient();
                androidx.lifecycle.LifecycleOwner lifecycleOwner = serviceLocator2.provideLifecycleOwner();
                Intrinsics.checkNotNullParameter(authTokenProvider, "authTokenProvider");
                Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "processLifecycleOwner");
                return new AuthSessionManager(authTokenProvider, networkConfig, coroutineScope, okHttpClient, lifecycleOwner);
            case 3:
                // Builds a pair of current page and settled page, each read once; both are read
                // when this function is called.
                return new Pair(((PagerState) this.target).getCurrentPage(), Integer.valueOf(((PagerState) this.target).getSettledPage()));
            case 4:
                ((CameraCapture.NoPermissionsState) this.target).send.invoke(CameraCapture.NoPermissionsState.NoPermissionsEvent.OpenPhotoLibraryPermissionEvent.instance);
                return Unit.INSTANCE;
            case 5:
                ((CameraCapture.ReviewCaptureState) this.target).send.invoke(CameraCapture.ReviewCaptureState.ReviewCaptureEvent.SendItEvent.instance);
                return Unit.INSTANCE;
            case 6:
                // Returns the player's current position at the time of the call.
                return ((VideoPlayerState) this.target).getCurrentPosition();
            // Covers kind 7 and any other kind. A null item throws at getClass before J70.a is
            // called.
            default:
                es2 item = (es2) this.target;
                item.getClass();
                J70.a(item);
                return Unit.INSTANCE;
        }
    }
}
