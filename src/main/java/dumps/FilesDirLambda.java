/*
 * Function1 that maps a Context to its internal app files directory via getFilesDir, with one
 * shared INSTANCE of arity one.
 */
package dumps;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilesDirLambda extends Lambda implements Function1 {
    public static final FilesDirLambda INSTANCE = new FilesDirLambda(1);

    public FilesDirLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null Context throws here before getFilesDir is called.
        Intrinsics.checkNotNullParameter(context, "ctx");
        return context.getFilesDir();
    }
}
