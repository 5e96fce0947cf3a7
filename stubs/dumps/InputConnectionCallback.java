// What Compose UI's Android input connection wrapper (InputConnectionDelegate here) tells once its connection closed
// (Compose's onConnectionClosed function).
package dumps;

public interface InputConnectionCallback {
    void onConnectionClosed(InputConnectionDelegate connection);
}
