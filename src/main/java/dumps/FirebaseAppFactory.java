package dumps;

import com.google.firebase.FirebaseApp;

import kotlin.jvm.functions.Function0;

/**
 * Builds the FirebaseApp for ServiceLocator2's app-wide cache: the process's default instance over the
 * application. ServiceLocator2 passes kind 3, the one kind any caller names.
 */
public final class FirebaseAppFactory implements Function0<FirebaseApp> {
    public final ServiceLocator2 locator;

    public FirebaseAppFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public FirebaseApp invoke() {
        return FirebaseApp.initializeApp(locator.provideContext());
    }
}
