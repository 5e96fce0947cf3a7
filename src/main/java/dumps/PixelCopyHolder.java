/*
 * Holds two lazily created values: the started PixelCopy HandlerThread and a Handler bound to its
 * looper.
 */
package dumps;

public final class PixelCopyHolder {
    public final static kotlin.Lazy pixelCopyThread = GeometryIoHelper.createDefaultLazy(PixelCopyThreadFactory.INSTANCE);
    public final static kotlin.Lazy pixelCopyHandler = GeometryIoHelper.createDefaultLazy(PixelCopyHandlerFactory.INSTANCE);
}
