/*
 * Event listener that receives ImageProcessor requests. A request whose config state is already
 * closed has its Closeable closed. Any other request is handed to the processor's executor,
 * wrapped in an ActionRunnable.
 */
package dumps;

public final class ExecutorCallback implements EventListener {

    public final ImageProcessor session;

    public ExecutorCallback(ImageProcessor imageProcessor) {
        this.session = imageProcessor;
    }

    @Override // dumps.EventListener
    public final void accept(Object obj) {
        try {
            ImageProcessor.Request request = (ImageProcessor.Request) obj;
            ImageProcessor imageProcessor = this.session;
            // For a closed config the request is never run; closing its Closeable is the only work
            // done.
            if (request.getConfig().state.closed) {
                request.getCloseable().close();
            } else {
                imageProcessor.executor.execute(new ActionRunnable(3, imageProcessor, request));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown as is without wrapping, even
            // though accept declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
