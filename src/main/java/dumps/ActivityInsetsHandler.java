/*
 * Adapts a Compose call into a two-argument function. It receives a Composer and an Integer, runs
 * InAppUpdateEffect for the stored activity and update manager with updateChangedFlags(1), and
 * returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityInsetsHandler implements Function2 {
    public final Activity activity;
    public final InAppUpdateManager controller;

    public ActivityInsetsHandler(Activity activity, InAppUpdateManager inAppUpdateManager, int i) {
        this.activity = activity;
        this.controller = inAppUpdateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        InAppUpdateEffect.run(this.activity, this.controller, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
