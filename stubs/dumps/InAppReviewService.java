// Stands in for Play In-App Review's remote service interface (IInAppReviewService, an Android-only library): the
// review flow's launch, which InAppReviewServiceProxy sends to the remote binder.
package dumps;

import android.os.Bundle;
import android.os.RemoteException;

public interface InAppReviewService {
    void launchReviewFlow(String packageName, Bundle extras, ReviewCallback callback) throws RemoteException;
}
