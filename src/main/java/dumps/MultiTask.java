/*
 * Runs one of several unrelated no-argument tasks, chosen by kind, each using the single payload
 * given at construction. The payload's runtime type must match the kind, or the cast throws
 * ClassCastException. Kinds 0 and 1 fetch objects from registries, 2 to 5 read or set state
 * values, and any other kind inspects the running app processes.
 */
package dumps;

import android.app.ActivityManager;
import android.content.Context;

import app.dumps.android.MainActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;
import java.util.List;

public final class MultiTask implements Function0 {
    public final int kind;
    public final Object payload;

    public MultiTask(Object state, int kind) {
        this.kind = kind;
        this.payload = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object state = this.payload;
        switch (kind) {
            case 0:
                AppComponent appComponent = (AppComponent) state;
                ApplicationWrapper wrapper = new ApplicationWrapper(appComponent.component);
                CoroutineScope coroutineScope = appComponent.getAppScope();
                ComponentProvider provider = new ComponentProvider(appComponent, 2);
                // The FirebaseAuth is looked up in the component's registry under its class name,
                // with provider passed along, and then handed to the new AuthRepository together
                // with the wrapper and the app scope.
                FirebaseAuth firebaseAuth = (FirebaseAuth) appComponent.registry.getOrCreate("com.google.firebase.auth.FirebaseAuth", provider);
                return new AuthRepository(wrapper, coroutineScope, firebaseAuth);
            case 1:
                ServiceLocator serviceLocator = (ServiceLocator) state;
                return (RealDumpsWorkManager) serviceLocator.singletons.getOrCreate("app.dumps.android.work.RealDumpsWorkManager", new ServiceLocatorProvider(serviceLocator, 1));
            case 2:
                RangeSelectionState selection = (RangeSelectionState) state;
                DC<DoubleValidator> range = selection.getRange();
                DoubleValidator exposure = selection.getCurrent();
                // A missing range or missing current value gives FALSE before any arithmetic is
                // done.
                if (range == null || exposure == null) {
                    return Boolean.FALSE;
                }
                // The offset is the current value minus the value of range.n(). For example, 7.5
                // minus 2.0 gives 5.5, and the result is TRUE only if 5.5 is below
                // OwnershipToken.scale of the wall height and 2.0.
                double offset = exposure.value - range.n().value;
                DoubleValidator.validate(offset);
                if (Double.compare(offset, OwnershipToken.scale(((WallBounds) selection.wallBounds.getValue()).height, 2.0f)) >= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 3:
                TO1 flagState = (Rf1) state;
                MainActivityCompanion companion = MainActivity.Companion;
                // Returns the inverse of the stored Boolean; a null value would throw when it is
                // unboxed.
                return Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue());
            case 4:
                return Float.valueOf(((Number) ((FT0) state).getValue()).floatValue());
            case 5:
                MemberActions.setFlag((D41) state, false);
                return Unit.INSTANCE;
            default:
                // True unless a foreground process of this app's package is running
                Context context = (Context) state;
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                String packageName = context.getPackageName();
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> info = activityManager.getRunningAppProcesses();
                    if (info == null || info.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = info.iterator();
                    while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = iterator.next();
                        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A missing
                        // ActivityManager or an empty process list also falls through to TRUE.
                        if (runningAppProcessInfo.importance == 100 && Intrinsics.areEqual(runningAppProcessInfo.processName, packageName)) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
        }
    }
}
