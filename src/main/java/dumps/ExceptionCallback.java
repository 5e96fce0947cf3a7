package dumps;

// Callback that receives an exception
public interface ExceptionCallback {
    
    /**
     * Called with the exception to handle
     * @param exception The exception that occurred
     */
    void onError(Exception exception);
}
