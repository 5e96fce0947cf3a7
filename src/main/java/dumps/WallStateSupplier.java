/*
 * Zero-argument function whose behaviour is chosen by variant, with the shared target cast per
 * case. Some branches return a value derived from target: a membership check, the target itself,
 * the head of the navigator queue, trimmed text, animation progress, a saved value or an element
 * type. Other branches send one fixed action through the target's callback and return Unit. Case 3
 * builds an AuthManagerLambda around target and returns its result.
 */
package dumps;
import androidx.compose.foundation.text.input.TextFieldState;

import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WallStateSupplier implements Function0 {

    /**
     * Values 0 through 10 pick their own case; any other value falls to the default, which casts
     * target to ElementState.
     */
    public final int variant;

    public final Object target;

    public WallStateSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WallUiState.Loaded loaded = (WallUiState.Loaded) this.target;
                // Case 0 is true only while members has an entry for userId.
                return Boolean.valueOf(loaded.members.containsKey(loaded.userId));
            }
            case 1:
                // Returns target itself; the cast only checks its type.
                return (kO0) this.target;
            // Sends the Clicked action through the target's c callback.
            case 2:
                ((In0) this.target).c.invoke(In0.a.Clicked.a);
                return Unit.INSTANCE;
            case 3:
                // The app's one FirebaseAuthManager, bound as the auth component provider.
                return new AuthManagerLambda(this.target, 2).invoke();
            case 4:
                return ((AppNavigator) this.target).queue.peek();
            case 5:
                // The text is converted to a String and trimmed, so "  abc " gives "abc".
                return StringsKt.trim(((TextFieldState) this.target).getText().toString()).toString();
            // Sends the InviteCodeView action through the target's send callback.
            case 6:
                ((ib1) this.target).send.invoke(new Gb1(Gb1.a.InviteCodeView));
                return Unit.INSTANCE;
            case 7:
                // Returns the animation's current progress value.
                return ((com.airbnb.lottie.compose.LottieAnimationState) this.target).getProgress();
            case 8: {
                Ax1 source = (Ax1) this.target;
                SaverWrapper holder = source.d;
                Object obj = source.f;
                // A null f means no value has been set yet; only a set value goes through the
                // saver's function, and otherwise IllegalArgumentException is thrown.
                if (obj != null) {
                    return ((Function2) holder.saveFunction).invoke(source, obj);
                }
                throw new IllegalArgumentException("Value should be initialized");
            }
            // Sends EnableContacts through the contacts state's send callback.
            case 9:
                ((ScreenState.ContactsState) this.target).send.invoke(ScreenState.ContactsState.ContactsAction.EnableContacts.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((PhoneVerificationState.PhoneNumberState) this.target).send.invoke(PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ElementState) this.target).getType();
        }
    }
}
