/*
 * Supplies the no-argument initializer for the primary lazy value, building a LocalCrashCache
 * around a new CrashFiles.Locator.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryProviderInit extends Lambda implements Function0 {

    public static final PrimaryProviderInit INSTANCE = new PrimaryProviderInit(0);
    public PrimaryProviderInit(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        // Static reads that force both schema classes to initialize first
        int schemaMarker = EarlyCrashSchema.marker;
        int metadataMarker = EarlyCrashMetadataSchema.marker;
        // Each invoke call builds a new locator and a new cache; only the function object INSTANCE
        // is shared.
        CrashFiles.Locator locator = new CrashFiles.Locator();
        return new LocalCrashCache(locator);
    }
}
