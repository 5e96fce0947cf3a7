/*
 * Declares a suspending call that takes a Dy0 request and a getter for a DiskCacheFactory. It also
 * nests a builder that assembles a Cs1 from options, cache factories, an event registry and a
 * decoder.
 */
package dumps;

import android.content.Context;

public interface ry0 {
    Object a(Dy0 request, FN continuation);

    DiskCacheFactory b();

    final class a {
        public final Context context;
        public final Dy0.b options;
        public final ab0.a interceptorBuilder;

        public pZ1 memoryCacheFactory;
        public pZ1 diskCacheFactory;
        public zG eventListener;
        public pH0 decoderFactory;

        public a(Context context) {
            // Only the application context is kept, so a shorter-lived context passed in is not
            // held by the builder.
            this.context = context.getApplicationContext();
            this.options = Dy0.b.o;
            this.memoryCacheFactory = null;
            this.diskCacheFactory = null;
            this.eventListener = null;
            this.decoderFactory = null;
            this.interceptorBuilder = new ab0.a();
        }

        public final Cs1 a() {
            ab0.a builder = this.interceptorBuilder;
            builder.getClass();
            ab0 extras = new ab0(GD.b(builder.a));
            Dy0.b options = this.options;
            // Only the last field of the default options is replaced, by the ab0 built from the
            // interceptor builder; the other thirteen values are copied from Dy0.b.o.
            Dy0.b requestOptions = new Dy0.b(options.a_4, options.b, options.c, options.d, options.e, options.f,
                    options.g, options.h, options.i, options.j, options.k, options.l, options.m, extras);
            pZ1 lazy = this.memoryCacheFactory;
            // A null factory falls back to a default: memoryCacheFactory to a LambdaFactory over
            // this builder and diskCacheFactory to a SharedInstanceProvider, both wrapped by
            // createDefaultLazy, and eventListener to a new zG.
            if (lazy == null) {
                lazy = GeometryIoHelper.createDefaultLazy(new LambdaFactory(this, 2));
            }
            pZ1 lazy2 = diskCacheFactory;
            if (lazy2 == null) {
                lazy2 = GeometryIoHelper.createDefaultLazy(new SharedInstanceProvider());
            }
            zG registry = eventListener;
            if (registry == null) {
                registry = new zG();
            }
            // decoderFactory has no fallback, so a null here reaches Cs1.a as null.
            pH0 decoder = decoderFactory;
            Context context = this.context;

            Cs1.a loaderOptions = new Cs1.a(context, requestOptions, lazy, lazy2, registry, decoder);
            return new Cs1(loaderOptions);
        }
    }
}
