package dumps;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Context for ServiceLocator2's app-wide cache: the app component's own (the
 * application). ServiceLocator2 passes kind 2, the one kind any caller names.
 */
public final class ContextFactory implements Function0<Context> {
    public final ServiceLocator2 locator;

    public ContextFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public Context invoke() {
        return locator.appComponent.getContext();
    }
}
