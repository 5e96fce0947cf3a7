/*
 * Consumer that, for each object it receives, calls that object's l method. It passes fields a and
 * b of the stored factory, then the stored load event info and media load data.
 */
package dumps;

public final class SourceFactoryCallback implements EventConsumer {
    public final androidx.media3.exoplayer.source.i.a factory;
    public final LoadEventInfo loadParams;
    public final MediaLoadData callbacks;

    public SourceFactoryCallback(androidx.media3.exoplayer.source.i.a factory, LoadEventInfo loadParams,
            MediaLoadData callbacks) {
        this.factory = factory;
        this.loadParams = loadParams;
        this.callbacks = callbacks;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a source.i instance; any other type fails the cast.
        androidx.media3.exoplayer.source.i.a dispatcher = this.factory;
        ((androidx.media3.exoplayer.source.i) obj).l(dispatcher.a, dispatcher.b, this.loadParams, this.callbacks);
    }
}
