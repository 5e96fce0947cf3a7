// Stands in for Compose UI's Android input connection wrapper (NullableInputConnectionWrapper, in Compose's Android
// artifact only) under the name HandwritingInputConnection (its API 34 subclass) extends: every call goes on to the
// wrapped connection through the platform's InputConnectionWrapper; closing the connection closes the wrapped one,
// drops it and tells the callback.
package dumps;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class InputConnectionDelegate extends InputConnectionWrapper {
    public InputConnection connection;
    public final InputConnectionCallback callback;

    public InputConnectionDelegate(InputConnection connection, InputConnectionCallback callback) {
        super(connection, false);
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void closeConnection() {
        InputConnection wrapped = connection;
        if (wrapped != null) {
            wrapped.closeConnection();
            connection = null;
            callback.onConnectionClosed(this);
        }
    }
}
