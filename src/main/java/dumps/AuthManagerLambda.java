/*
 * Kind picks what invoke builds: kind 2 returns the auth manager cached in the component's
 * registry, so each call after the first returns that same instance.
 */
package dumps;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function0;

/**
 * AppComponent's factory of its auth manager (kind 2): the app's one FirebaseAuthManager, which
 * makes each signed-in user's component (a ServiceLocator2 over this AppComponent).
 */
public final class AuthManagerLambda implements Function0 {
    /**
     * For kind 2 this must be an AppComponent, or the cast fails.
     */
    public final Object target;
    public final int kind;

    public AuthManagerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                AppComponent component = (AppComponent) this.target;
                ScopedInstanceCache registry = component.getRegistry();
                // FirebaseAuth is cached under the key AuthTokenProviderFactory reads, so both
                // share one instance; each user id gets a new ServiceLocator2.
                return registry.getOrCreate("app.dumps.android.firebase.FirebaseAuthManager", () -> new FirebaseAuthManager(
                        userId -> new ServiceLocator2(userId, component),
                        component.getAppScope(),
                        registry.getOrCreate("com.google.firebase.auth.FirebaseAuth", FirebaseAuth::getInstance)));
            }
            default:
                // Any kind but 2 throws here.
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}
