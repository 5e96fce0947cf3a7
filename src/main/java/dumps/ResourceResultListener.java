/*
 * Callback that receives a resource entry together with its result options and an exception
 * callback.
 */
package dumps;

public interface ResourceResultListener {
    void onResult(ResourceEntry resourceEntry, ResultOptions resultOptions, ExceptionCallback exceptionCallback);
}
