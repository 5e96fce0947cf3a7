package dumps;

import android.content.Context;

public final class FilesDirLambda extends Initializer implements ResultFunction {
    public static final FilesDirLambda INSTANCE = new FilesDirLambda(1);

    public FilesDirLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Returns the app-private internal files directory, which does not depend on mounted
        // external storage.
        return context.getFilesDir();
    }
}
