package dumps;

/**
 * Reading pixelCopyHandler starts the PixelCopy thread through pixelCopyThread, so the two holders
 * are not independent.
 */
public final class PixelCopyHolder {
    public final static pZ1 pixelCopyThread = GeometryIoHelper.createDefaultLazy(PixelCopyThreadFactory.INSTANCE);
    public final static pZ1 pixelCopyHandler = GeometryIoHelper.createDefaultLazy(PixelCopyHandlerFactory.INSTANCE);
}
