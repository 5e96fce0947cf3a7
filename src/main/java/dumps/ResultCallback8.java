package dumps;

/**
 * Callback receiving either a result or a failure.
 */
public interface ResultCallback8<T> {

    /**
     * The input is typed Comparable, not T.
     */
    void onSuccess(Comparable input);

    void onFailure(Throwable throwable);
}
