/*
 * Turns an already decoded Bitmap into an image fetch result without any loading work.
 * BitmapFetcherFactory casts the incoming object to Bitmap and pairs it with the FetchOptions.
 * fetch wraps the bitmap in a BitmapDrawable, converts it through ImageConverters.fromDrawable and
 * reports DataSourceType.MEMORY. fetch returns its result directly and never touches the
 * continuation, so it finishes without suspending.
 */
package dumps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;
    public final FetchOptions context;

    public static final class BitmapFetcherFactory implements ImageFetcher.Factory<Bitmap> {
        @Override // dumps.ImageFetcher.Factory
        public final ImageFetcher create(Object obj, FetchOptions options, LoaderHandle loader) {
            // Throws ClassCastException when handed anything other than a Bitmap; the loader
            // handle is not used.
            Bitmap bitmap = (Bitmap) obj;
            return new BitmapFetcher(bitmap, options);
        }
    }

    public BitmapFetcher(Bitmap bitmap, FetchOptions options) {
        this.bitmap = bitmap;
        this.context = options;
    }

    @Override // dumps.ImageFetcher
    public final Object fetch(CoroutineContinuation<? super FetchResult> continuation) {
        // Resources come from options.appContext, so the BitmapDrawable takes its target density
        // from the app's display metrics.
        Resources resources = this.context.appContext.getResources();
        Bitmap bitmap = this.bitmap;
        ImageData imageData = ImageConverters.fromDrawable(new BitmapDrawable(resources, bitmap));
        DataSourceType dataSource = DataSourceType.MEMORY;
        return new DrawableResult(imageData, false, dataSource);
    }
}
