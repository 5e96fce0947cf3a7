/*
 * Declares no members of its own; implementors carry only the IInterface contract.
 */
package dumps;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
