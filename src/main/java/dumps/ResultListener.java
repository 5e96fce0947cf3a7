/*
 * Callback for an operation that delivers results, an error and completion.
 */
package dumps;

public interface ResultListener {
    void onComplete();

    void onError(Throwable e);

    void onResult(ResultData resultData);
}
