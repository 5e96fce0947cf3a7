/*
 * One Function0 type serves several providers. kind picks the branch, and target is cast to the
 * type that branch needs, so a mismatched pair throws ClassCastException. Each branch either
 * builds a value (disk cache, FirebaseMessaging, mapped region, text length, minimum depth) or
 * sends an action and returns Unit. Kinds 7 and above, and negative kinds, fall to the default
 * branch.
 */
package dumps;

import app.dumps.android.ThereApplication;
import app.dumps.feature.wall.reactions.ReactionsSheetState;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import coil3.disk.DiskCache;
import java.io.File;
import kotlin.io.FilesKt;
import okio.Path;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory2 implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderFactory2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            // The image disk cache lives in "image_cache" under the app cache directory and is
            // limited by maxSizePercent 0.2.
            case 0: {
                DiskCache.Builder builder = new DiskCache.Builder();
                File cacheDir = ((ThereApplication) target).getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File imageCacheDir = FilesKt.resolve(cacheDir, "image_cache");
                String separator = Path.DIRECTORY_SEPARATOR;
                builder.directory(Path.get(imageCacheDir));
                builder.maxSizePercent(0.2d);
                return builder.build();
            }
            // Sends the permission request action and returns Unit; cases 5 and 6 follow the same
            // send-then-Unit shape.
            case 1:
                ((ForceNotificationsState) target).send.invoke(ForceNotificationsState.Action.RequestPermission.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Returns the search text's character count boxed as an Integer, for example 5 for
                // "hello".
                return ((FriendListScreenState) target).searchQuery.getText().length();
            case 3: {
                // Fetches the FirebaseMessaging component registered on the app that
                // provideFirebaseApp returns; a null app or component fails fast at the checks.
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) target;
                AppComponent appComponent = serviceLocator2.appComponent;
                FirebaseApp firebaseApp = serviceLocator2.provideFirebaseApp();
                Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
                Object messaging = firebaseApp.get(FirebaseMessaging.class);
                Intrinsics.checkNotNullExpressionValue(messaging, "get(...)");
                return (FirebaseMessaging) messaging;
            }
            case 4: {
                ViewportHost host = (ViewportHost) target;
                // Maps the rectangle at offset 0 with the current viewport size, which covers the
                // whole viewport from its top-left corner.
                return host.mapRegion(RectFactory.fromOffsetAndSize(0L, ((SizeValue) host.viewportSize.getValue()).packed));
            }
            case 5:
                ((UserDetailsViewModel) target).intents.invoke(new UserDetailsIntent(UserDetailsIntent.Target.UsernameView));
                return Unit.INSTANCE;
            case 6:
                ((ReactionsSheetState) target).send.invoke(ReactionsSheetState.Action.RefreshReactions.INSTANCE);
                return Unit.INSTANCE;
            default: {
                // Smallest depth among items, minus 1; depths 40, 25, 30 give 24. With
                // no items the result is 0.
                Iterator<ElementState> it = ((SnapshotItemList) target).getItems().iterator();
                Float f;
                if (!it.hasNext()) {
                    f = null;
                } else {
                    // The first item seeds the running minimum, so no sentinel start value is
                    // needed.
                    float intrinsicWidth = it.next().depthState.value.getFloatValue();
                    while (it.hasNext()) {
                        intrinsicWidth = Math.min(intrinsicWidth, it.next().depthState.value.getFloatValue());
                    }
                    f = intrinsicWidth;
                }
                return f != null ? f.floatValue() - 1.0f : 0.0f;
            }
        }
    }
}
