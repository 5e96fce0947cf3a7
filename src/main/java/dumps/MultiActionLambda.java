/*
 * A single Function1 class serving several unrelated callbacks, chosen by caseId, each reading
 * captured as a different type. The cases set a graphics layer's translation and scale from wall
 * state, track invite events, build an OnboardingPresenter2, parse a JSON object through a
 * captured function, test list membership, fill a lazy list of recent viewers, and copy a Wall
 * with its timestamp moved five seconds later.
 */
package dumps;

import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;


import java.time.DateTimeException;
import java.time.Instant;
import kotlin.Unit;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MultiActionLambda implements Function1 {
    public final int caseId;
    /**
     * Its type must match caseId, or the cast in that case throws ClassCastException.
     */
    public final Object captured;

    public MultiActionLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        switch (this.caseId) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                WallStateHolder wallState = (WallStateHolder) obj2;
                graphicsLayerScope.setTranslationX(OffsetValue.xOf(((OffsetValue) wallState.offset.getValue()).packed));
                float density = wallState.density.getDensity();
                // Y adds the density value to the offset's y component; X uses the offset's x
                // alone.
                graphicsLayerScope.setTranslationY(OffsetValue.yOf(((OffsetValue) wallState.offset.getValue()).packed) + density);
                androidx.compose.runtime.FloatState scaleState = wallState.scaleState;
                graphicsLayerScope.setScaleX(scaleState.getFloatValue());
                // Both axes read the same scale state, so the scaling is uniform.
                graphicsLayerScope.setScaleY(scaleState.getFloatValue());
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 4 differ only in the captured type and the event's Source; the
                // incoming boolean goes straight into the InviteEvent.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((FriendListScreenPresenter) obj2).getAnalytics().track(new InviteEvent(booleanValue, InviteEvent.Source.FriendsList));
                return Unit.INSTANCE;
            case 2:
                Navigator navigator = (Navigator) obj;
                Intrinsics.checkNotNullParameter(navigator, "arg0");
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj2;
                // Most dependencies come from provide methods, but the auth manager is read
                // directly from the app component.
                return new OnboardingPresenter2(navigator, serviceLocator2.provideAnalytics(), serviceLocator2.appComponent.getAuthManager(), serviceLocator2.provideOnboardingRepository(), serviceLocator2.providePhoneNumberFormatter());
            case 3:
                JsonElement serializableBase = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(serializableBase, "it");
                // The element must be a JsonObject, or getJsonObject throws. The object is wrapped
                // in a JsonParseScope, and whatever the captured function returns for it is
                // returned here.
                return ((Function1) obj2).invoke(new JsonParseScope(kotlinx.serialization.json.JsonElementKt.getJsonObject(serializableBase)));
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((OnboardingState) obj2).analytics.track(new InviteEvent(booleanValue2, InviteEvent.Source.Onboarding));
                return Unit.INSTANCE;
            case 5:
                ImmutableList readOnlyList = (ImmutableList) obj;
                Intrinsics.checkNotNullParameter(readOnlyList, "it");
                // True when the list contains the captured value.
                return Boolean.valueOf(readOnlyList.contains(obj2));
            case 6:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ViewersViewState recentViewsState = (ViewersViewState) obj2;
                // Item count comes from the paged items. No keys are given and every content type
                // is null, so items are identified by position.
                lazyListScope.items(recentViewsState.items.getItemCount(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(311636753, true, new RecentViewsItemsContent(recentViewsState)));
                // A loading placeholder row is appended while the end of pagination has not been
                // reached.
                if (!recentViewsState.items.getLoadState().getAppend().getEndOfPaginationReached()) {
                    lazyListScope.item(null, null, LoadingPlaceholder.DEFAULT);
                }
                return Unit.INSTANCE;
            default:
                Wall wall = (Wall) obj;
                WallElement wallElement = (WallElement) obj2;
                kotlin.time.Instant timestamp = wallElement.createdAt;
                int i = TimeUtils2.initMarker;
                long of = kotlin.time.DurationKt.toDuration(5, DurationUnit.SECONDS);
                timestamp.getClass();
                int i2 = TimeUtils2.initMarker;
                // The five-second duration is split into whole seconds and a nanosecond part, so
                // java.time can add both to the creation time.
                long q = TimeUtils2.toLong(of, DurationUnit.SECONDS);
                int h = TimeUtils2.getNanosecondsComponent(of);
                kotlin.time.Instant shifted;
                try {
                    Object obj3 = kotlin.time.Instant.Companion;
                    Instant plusNanos = Instant.ofEpochSecond(timestamp.getEpochSeconds(), timestamp.getNanosecondsOfSecond()).plusSeconds(q).plusNanos(h);
                    Intrinsics.checkNotNullExpressionValue(plusNanos, "plusNanos(...)");
                    shifted = kotlin.time.Instant.Companion.fromEpochSeconds(plusNanos.getEpochSecond(), plusNanos.getNano());
                } catch (Exception e) {
                    // Only ArithmeticException and DateTimeException are handled; any other
                    // exception is rethrown.
                    if (!(e instanceof ArithmeticException) && !(e instanceof DateTimeException)) {
                        throw e;
                    }
                    // On overflow, the result clamps to the end in the duration's direction. Five
                    // seconds is positive, so it clamps to Long.MAX_VALUE epoch seconds.
                    if (of > 0L) {
                        shifted = kotlin.time.Instant.Companion.fromEpochSeconds(Long.MAX_VALUE, 0);
                    } else {
                        shifted = kotlin.time.Instant.Companion.fromEpochSeconds(Long.MIN_VALUE, 0);
                    }
                }
                // Returns a copy of the wall that carries the shifted instant and the element's
                // original createdAt; the other fields come from the existing wall through
                // copy$default.
                return Wall.copy$default(wall, null, false, shifted, null, 0L, null, timestamp, null, 0, null, 16315);
        }
    }
}
