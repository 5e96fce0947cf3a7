/*
 * Composable content that renders the region selector for the phone number step, passing the
 * state's available regions and a selection callback. The callback is a DispatchFunction built
 * from the phone number state and the boolean state, and it is kept in the composer's remembered
 * slot.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.os.Parcelable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda3 implements Function2 {
    public final PhoneVerificationState.PhoneNumberState itemState;
    public final MutableState<Boolean> booleanState;

    public ScreenContentLambda3(MutableState<Boolean> stateProvider, PhoneVerificationState.PhoneNumberState phoneNumberState) {
        this.itemState = phoneNumberState;
        this.booleanState = stateProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImmutableList<PhoneRegions.PhoneRegion> regions = this.itemState.availableRegions;
            PhoneVerificationState.PhoneNumberState phoneNumberState = this.itemState;
            // The remember logic sits in its own replace group so that its slot lines up across
            // recompositions.
            $composer.startReplaceGroup(-1749412726);
            boolean changedInstance = $composer.changedInstance(phoneNumberState);
            Object it = $composer.rememberedValue();
            // A new callback is built only on first composition or when a different
            // phoneNumberState instance arrives. Otherwise the same object is reused, so
            // RegionSelector receives an unchanged argument. booleanState is not part of this
            // check.
            if (changedInstance || it == Composer.Companion.getEmpty()) {
                it = new DispatchFunction(1, phoneNumberState, this.booleanState);
                $composer.updateRememberedValue(it);
            }
            Function1 transform = (Function1) it;
            $composer.endReplaceGroup();
            Parcelable.Creator<PhoneRegions.PhoneRegion> creator = PhoneRegions.PhoneRegion.CREATOR;
            RegionSelector.render(regions, transform, null, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
