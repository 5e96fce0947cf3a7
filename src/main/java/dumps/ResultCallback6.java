/*
 * Callback that receives a result together with the source it came from.
 */
package dumps;

public interface ResultCallback6 {
    void onResult(ResultData data, ResultSource source);
}
