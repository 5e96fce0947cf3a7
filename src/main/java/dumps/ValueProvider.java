/*
 * Another multiplexed zero-argument function: the case index fixed at construction picks which
 * value is produced from the source object, which is cast to that case's expected type. Cases read
 * a Lottie animation value as a Float, return the source itself, build a dependency container,
 * bind a service, or send an add-to-wall or retry event.
 */
package dumps;

import app.dumps.feature.wall.WallState;
import com.airbnb.lottie.compose.LottieAnimationState;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueProvider implements Function0 {
    public final int caseIndex;
    public final Object source;

    public ValueProvider(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The animation value is unboxed through Number, so any numeric type becomes a
                // Float.
                return Float.valueOf(((Number) ((LottieAnimationState) this.source).getValue()).floatValue());
            case 1:
                return (ByteChannelSource) this.source;
            case 2:
                return AppModule.createDependencyContainer(((AppComponent) this.source).dependencies);
            case 3: {
                ServiceLocator2 serviceLocator = (ServiceLocator2) this.source;
                AppComponent appComponent = serviceLocator.appComponent;
                BoundService boundService = serviceLocator.bindService();
                Intrinsics.checkNotNullParameter(boundService, "bind");
                return boundService;
            }
            case 4:
                ((ProfileState) this.source).send.invoke(ProfileState.ProfileEvent.AddToWallClick.INSTANCE);
                return Unit.INSTANCE;
            // Any other index assumes a failed wall state; any other WallState subtype throws
            // ClassCastException on this cast.
            default:
                ((WallState.Failure) ((WallState) this.source)).basicWall.send
                        .invoke(WallUiState.Failure.FailureAction.RetryClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
