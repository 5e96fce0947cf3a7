/*
 * One Function0 class carries six no-argument bodies, and the kind given at construction picks
 * which one invoke runs. source is cast to the type that body needs. The bodies build a DAO, trim
 * field text, configure a coil memory cache, assemble a FriendsRepository from the service
 * locator, or send one fixed event to a state's send function.
 */
package dumps;

import android.app.ActivityManager;
import androidx.compose.foundation.text.input.TextFieldState;
import android.content.Context;

import app.dumps.data.db.AppDatabase;
import app.dumps.data.db.AppDatabase_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class LambdaFactory implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * Takes source first, then kind; if source's type does not match the body for kind, invoke
     * fails with ClassCastException.
     */
    public LambdaFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    // Each case is a separate lambda body, chosen by kind.
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new DaoImpl((AppDatabase_Impl) obj);
            case 1:
                // Reads the field's current text and strips surrounding whitespace, so "  hi "
                // yields "hi".
                return StringsKt.trim(((TextFieldState) obj).getText().toString()).toString();
            case 2:
                coil3.memory.MemoryCache.Builder builder = new coil3.memory.MemoryCache.Builder();
                Context context = (Context) obj;
                // 0.2 by default, 0.15 on low-RAM devices; this fraction of the memory is the
                // cache's size (coil's default memory cache).
                double percent = 0.2d;
                // Any exception while looking up ActivityManager, including the
                // NullPointerException from the null check, is swallowed and leaves percent at
                // 0.2.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                builder.maxSizePercent(coil3.PlatformContext.INSTANCE, percent);
                return builder.build();
            case 3:
                ServiceLocator2 locator = (ServiceLocator2) obj;
                // Every dependency comes from the locator; the database is fetched twice, once for
                // each DAO, and each copy is null-checked before its DAO is taken.
                CoroutineScope coroutineScope = locator.provideAuthCoroutineScope();
                AppDatabase database = locator.provideAppDatabase();
                Intrinsics.checkNotNullParameter(database, "database");
                FriendsDao friendsDao = database.friendsDao();
                AppDatabase database2 = locator.provideAppDatabase();
                Intrinsics.checkNotNullParameter(database2, "database");
                return new FriendsRepository(friendsDao, database2.otherUsersDao(), coroutineScope, locator.provideKtorHttpClient(), locator.provideSocketService(), locator.provideLocalDataStore());
            case 4:
                ((CameraCapture.ReviewCaptureState) obj).send.invoke(CameraCapture.ReviewCaptureState.ReviewCaptureEvent.RetakeEvent.instance);
                return Unit.INSTANCE;
            // Every kind other than 0 to 4 ends here, including negative values.
            default:
                ((MembersState.Loaded) obj).send.invoke(MembersState.Loaded.LoadedAction.ShareInviteLink.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
