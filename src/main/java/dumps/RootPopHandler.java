package dumps;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when the root screen is popped (RootContent builds it over the activity, BackStackNavigator calls it
 * with the pop's result): there is no screen below, so the activity finishes.
 */
public final class RootPopHandler implements Function1 {
    public final Activity activity;
    public final int kind;

    public RootPopHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
