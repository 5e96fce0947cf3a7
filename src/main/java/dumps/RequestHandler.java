package dumps;

public interface RequestHandler {
    /**
     * Handles request; results may also go through callback.
     */
    Object handle(MediaRequest request, RequestCallback callback);

    /**
     * Takes the request alone, with no callback.
     */
    Object prepare(MediaRequest request);
}
