package dumps;

import android.content.Context;

public final class ExternalFilesDirLambda extends Initializer implements ResultFunction {
    public static final ExternalFilesDirLambda INSTANCE = new ExternalFilesDirLambda(1);

    public ExternalFilesDirLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A null type selects the app's root external files directory. This can return null when
        // external storage is unavailable.
        return context.getExternalFilesDir((String) null);
    }
}
