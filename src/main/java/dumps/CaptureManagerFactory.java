/*
 * A shared zero-argument function whose every call builds a fresh CaptureManager over a new
 * CaptureConfig; ServiceRegistry.captureManager is created from its INSTANCE.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CaptureManagerFactory extends Lambda implements Function0 {

    public static final CaptureManagerFactory INSTANCE = new CaptureManagerFactory(0);

    public CaptureManagerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CaptureManager(new CaptureConfig());
    }
}
