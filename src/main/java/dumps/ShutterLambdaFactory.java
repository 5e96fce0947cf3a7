package dumps;

import coil3.ImageLoader;
import coil3.PlatformContext;
import kotlin.jvm.functions.Function0;

/** AppComponent's factory of the app's one image loader (kind 1), which coil's singleton asks the application for. */
public final class ShutterLambdaFactory implements Function0<ImageLoader> {
    public final Object target;
    public final int kind;

    public ShutterLambdaFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader.Builder(PlatformContext.INSTANCE).build();
    }
}
