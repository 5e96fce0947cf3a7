/*
 * Activity base that owns a lifecycle Registry, registers itself with ActivityLifecycleHelper in
 * onCreate, and asks the registry to save state before the platform saves instance state.
 * getLifecycle returns that registry. Key dispatch only null-checks its inputs and then defers to
 * the platform. dismiss and finishActivity both simply call finish.
 */
package dumps;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import dumps.lifecycle.Registry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public class BaseActivity extends Activity implements LifecycleOwner, SavedStateOwner {
    public final Registry lifecycleRegistry;

    public BaseActivity() {
        // The registry is built here rather than in onCreate, so getLifecycle returns a registry
        // from construction onward.
        this.lifecycleRegistry = new Registry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public void dismiss() {
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Fails fast on a null event; the decor view is fetched and checked, then dispatch is left
        // entirely to the platform.
        Intrinsics.checkNotNullParameter(event, "event");
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        WeakHashMap weakHashMap = ViewCompatHelper.viewInfos;
        return super.dispatchKeyEvent(event);
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        WeakHashMap weakHashMap = ViewCompatHelper.viewInfos;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleHelper.INSTANCE.register(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The registry saves first, so its state is recorded before super writes outState.
        this.lifecycleRegistry.saveState();
        super.onSaveInstanceState(outState);
    }

    public void finishActivity() {
        finish();
    }

    public Context getAppContext() {
        return getApplicationContext();
    }
}
