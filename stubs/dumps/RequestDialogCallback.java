// Stands in for Play Integrity's IRequestDialogCallback (an Android-only AAR's binder interface): the result bundle of
// a request dialog, delivered by its stub.
package dumps;

import android.os.Bundle;
import android.os.IInterface;

public interface RequestDialogCallback extends IInterface {
    void onDialogResult(Bundle result);
}
