/*
 * One Function1 class serves three lambdas, chosen by kind, with captured and extra holding each
 * one's values. Kind 0 copies a ChatStyle with the given string and passes the copy to a callback.
 * Kind 1 takes up to 2000 characters of a string from the given start. Any other kind handles a
 * retry click by launching a delete coroutine in a scope.
 */
package dumps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public SwitchLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The copy keeps extra's other values and places the incoming string in the third
                // position.
                ChatStyle copy = ChatStyle.copy((ChatStyle) extra, null, null, it, null, 11);
                ((Function1) captured).invoke(copy);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = ((Integer) obj).intValue();
                int i2 = i;
                // The end is the start plus 2000, clamped to the string length, and a negative
                // value from overflow is clamped the same way. For a 4500-character string, a
                // start of 4000 gives subSequence(4000, 4500).
                int i3 = i + 2000;
                String str = (String) captured;
                if (i3 < 0 || i3 > str.length()) {
                    i3 = str.length();
                }
                return ((Function1) extra).invoke(str.subSequence(i2, i3));
            }
            default: {
                MembersState.Failure.FailureAction failureAction = (MembersState.Failure.FailureAction) obj;
                Intrinsics.checkNotNullParameter(failureAction, "event");
                // Only RetryClick is handled; any other failure action throws
                // NoWhenBranchMatchedException.
                if (!failureAction.equals(MembersState.Failure.FailureAction.RetryClick.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                WallSettingsDeleteCoroutine wallSettingsDeleteCoroutine = new WallSettingsDeleteCoroutine((WallSettingsContent) extra, null);
                CoroutineLauncher.launch((CoroutineScope) captured, null, null, wallSettingsDeleteCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
