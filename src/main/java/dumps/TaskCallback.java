/*
 * Single-method callback that receives a Holder result.
 */
package dumps;

public interface TaskCallback {
    void onResult(Holder holder);
}
