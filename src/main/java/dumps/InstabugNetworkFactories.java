/*
 * Holds three lazily built values and a factory used for crash reporting. primaryLazy yields a
 * CrashCache and secondaryLazy a ToggleState. tertiaryLazy yields whatever ReporterProviderInit
 * builds, and that initializer itself reads the secondary value. createReporter assembles an
 * EarlyCrashSyncer from the primary cache, a new request factory, a new NetworkManager and the
 * launcher returned by CoroutineLauncher.getInstance.
 */
package dumps;

import com.instabug.library.networkv2.NetworkManager;
import dumps.EarlyCrashSyncer.CoroutineLauncher;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class InstabugNetworkFactories {

    public static final Lazy primaryLazy = GeometryIoHelper.createDefaultLazy(PrimaryProviderInit.INSTANCE);
    public static final Lazy secondaryLazy = GeometryIoHelper.createDefaultLazy(SecondaryProviderInit.INSTANCE);
    public static final Lazy tertiaryLazy = GeometryIoHelper.createDefaultLazy(ReporterProviderInit.INSTANCE);

    public static CrashCache getPrimary() {
        return (CrashCache) primaryLazy.getValue();
    }

    public static ToggleState getSecondary() {
        return (ToggleState) secondaryLazy.getValue();
    }

    public static EarlyCrashSyncer createReporter() {
        CrashCache primary = getPrimary();
        // Throws if SdkCore.getInstance() returns null, even though the instance is not kept.
        Intrinsics.checkNotNullExpressionValue(SdkCore.getInstance(), "getInstance()");
        CrashReportRequestFactory requestFactory = new CrashReportRequestFactory();
        NetworkManager networkManager = new NetworkManager();
        CoroutineLauncher launcher = CoroutineLauncher.getInstance();
        Intrinsics.checkNotNullExpressionValue(launcher, "getInstance()");
        return new EarlyCrashSyncer(primary, requestFactory, networkManager, launcher);
    }
}
