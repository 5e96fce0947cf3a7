package dumps;

import android.os.IInterface;

/**
 * Binder interface that receives an OperationResult together with a ServiceClient.
 */
public interface RemoteCallback extends IInterface {
    void onResult(ServiceClient client, OperationResult result);
}
