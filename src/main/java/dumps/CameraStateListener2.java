/*
 * Callback interface with three hooks, for a camera opening, closing or failing.
 */
package dumps;

public interface CameraStateListener2 {
    void onOpen();
    void onClose();
    void onFailure();
}
