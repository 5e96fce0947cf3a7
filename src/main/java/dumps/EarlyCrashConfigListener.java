/*
 * Reads the an_crash_early_capture flag from a JSON config string and stores it in the toggle,
 * then passes the outcome or the caught failure to AppUtils.logFailure.
 */
package dumps;

import java.util.Map;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class EarlyCrashConfigListener implements FeatureConfigHandler {
    public final ToggleState configProvider;

    public EarlyCrashConfigListener(ToggleState configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
    }

    @Override
    public final void onConfigReceived(String modesJson) {
        Object result = null;
        // A null string skips parsing and the toggle keeps its state; a missing key counts as
        // false.
        if (modesJson != null) {
            try {
                boolean optBoolean = new JSONObject(modesJson).optBoolean("an_crash_early_capture", false);
                configProvider.setEnabled(optBoolean);
                result = optBoolean;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        }
        AppUtils.logFailure(result, "Error while parsing early crashes config", false);
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onModesChanged(Map modesMap) {
        Intrinsics.checkNotNullParameter(modesMap, "modesMap");
    }
}
