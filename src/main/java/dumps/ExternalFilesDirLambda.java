/*
 * Function1 that maps a Context to its app-specific external files directory, shared through one
 * INSTANCE.
 */
package dumps;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExternalFilesDirLambda extends Lambda implements Function1 {
    public static final ExternalFilesDirLambda INSTANCE = new ExternalFilesDirLambda(1);

    public ExternalFilesDirLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A null type asks for the top-level directory; the platform returns null when shared
        // storage is unavailable.
        return context.getExternalFilesDir((String) null);
    }
}
