/*
 * Supplies the initializer that builds an EarlyCrashConfigListener around the secondary
 * ToggleState, so running it also forces the secondary lazy value in InstabugNetworkFactories.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReporterProviderInit extends Lambda implements Function0 {

    public static final ReporterProviderInit INSTANCE = new ReporterProviderInit(0);
    public ReporterProviderInit(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        ToggleState secondaryInitHelper = InstabugNetworkFactories.getSecondary();
        return new EarlyCrashConfigListener(secondaryInitHelper);
    }
}
