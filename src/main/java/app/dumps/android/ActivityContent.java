/*
 * Composes the activity's top-level content. It first runs the in-app update effect, then reads
 * the auth state observed from the component's auth manager. Once that state is anything but
 * Uninitialized, it provides a Circuit instance around a RootContent built from the same activity
 * and navigation requests. The update manager and the Circuit instance are both fetched from the
 * component registry with getOrCreate under string keys. The Composer and the changed flags arrive
 * as the two invoke arguments.
 */
package app.dumps.android;
import dumps.GG;

import dumps.AppComponent;
import dumps.AppComponents;
import dumps.Circuit;
import dumps.CircuitProvider;
import dumps.CircuitProviders;
import androidx.compose.runtime.Composer;
import dumps.InAppUpdateEffect;
import dumps.InAppUpdateManager;
import dumps.NavigationRequests;
import dumps.PhoneAuthApi;
import dumps.SnapshotStateFactory;
import co.touchlab.kermit.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import dumps.UpdateManagerProvider;

public final class ActivityContent implements Function2 {

	public final MainActivity activity;
	public final NavigationRequests navigator;

	public ActivityContent(MainActivity activity, NavigationRequests navigator) {
		this.activity = activity;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// When the low two bits of the changed flags equal 2 and the composer allows skipping, the
		// whole body is skipped; any other flag value or a non-skipping composer re-runs it.
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			MainActivity activity = this.activity;
			Logger logger = MainActivity.LOGGER;
			AppComponent component = AppComponents.from(activity);
			UpdateManagerProvider updateManagerProvider = new UpdateManagerProvider(component, 1);
			// The update effect sits before the auth check, so it runs on every pass that is not
			// skipped, even while auth is still uninitialized.
			InAppUpdateEffect.run(activity, (InAppUpdateManager) component.registry.getOrCreate(
					"app.dumps.android.updates.InAppUpdateManager", updateManagerProvider), composer, 0);
			// The navigation content is shown only once the auth state is known
			if (!((PhoneAuthApi.AuthState) SnapshotStateFactory.collectAsState(
					AppComponents.from(activity).getAuthManager().observeAuthState(), composer).getValue()
					instanceof PhoneAuthApi.AuthState.Uninitialized)) {
				AppComponent circuitComponent = AppComponents.from(activity);
				CircuitProvider circuitProvider = new CircuitProvider(circuitComponent, 1);
				CircuitProviders.provide((Circuit) circuitComponent.registry.getOrCreate(
								"com.slack.circuit.foundation.Circuit", circuitProvider), null,
						GG.b(742886560,
								new RootContent(activity, navigator), composer),
						composer, 384);
			}
		}
		return Unit.INSTANCE;
	}
}
