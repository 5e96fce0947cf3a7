/*
 * Runs one of four small actions chosen by `kind` on the stored `target`. Kind 0 installs a camera
 * instance and application context into the `CameraHolder` singleton. Kind 1 looks a string up in
 * a `LookupCache`. Kind 2 copies an ANR result's session start into a `TimestampHolder`. Any other
 * kind increments a `CounterHolder`.
 */
package dumps;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiStepAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiStepAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The singleton is mutated in place and returned, so every caller shares the camera
            // and context installed by the latest call.
            case 0: {
                CameraXInstance cameraXInstance = (CameraXInstance) obj;
                CameraHolder cameraHolder = CameraHolder.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(cameraXInstance, "cameraX");
                cameraHolder.cameraX = cameraXInstance;
                Context applicationContext = ContextUtils.getApplicationContext((Context) this.target);
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(context)");
                cameraHolder.context = applicationContext;
                return cameraHolder;
            }
            // A null map in the cache yields null, just like a key that is missing.
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Map entries = ((LookupCache) this.target).entries;
                return entries != null ? (Long) entries.get(str) : null;
            }
            // This writes the `timestamp` that `AnrIncidentResolver` reads as its cutoff. A
            // resolved session's start therefore becomes the bound applied to the next session's
            // exit records.
            case 2: {
                AnrResult result = (AnrResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ((TimestampHolder) this.target).timestamp = result.getSessionStartTime();
                return Unit.INSTANCE;
            }
            // The argument is only null-checked, so this counts the directory entries seen without
            // reading them.
            default:
                Intrinsics.checkNotNullParameter((DirAndStartTime) obj, "it");
                ((CounterHolder) this.target).count++;
                return Unit.INSTANCE;
        }
    }
}
