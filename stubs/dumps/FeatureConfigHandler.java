// Stands in for the bug-reporting SDK's listener of a feature's remote config (its interface is not in the tree):
// the features config as JSON text when it arrives, the start, and a change of the SDK's modes.
package dumps;

import java.util.Map;

public interface FeatureConfigHandler {
    void onConfigReceived(String config);

    void onStart();

    void onModesChanged(Map modes);
}
