package dumps;

public interface EditAndSyncAction {
    /**
     * Takes a continuation, so the result may arrive later instead of as the return value.
     */
    Object editAndSync(String key, ResultFunction edit, ContinuationImpl continuation);
}
