// Stands in for the one static of the bundled bug-reporting SDK's merged helper class that FrustratingExperienceFragment
// calls (the first-commit dumps.SdkHelper, out, holds other members merged under the same name, so the fragment
// imports this one): the frustrating-experience screen's presenter, the report type FrustratingExperienceView made over
// the screen. Nothing of the report type reads the presenter's ConfigStore (the SDK's user-consent store, in no built
// file), so none is given.
package dumps.sdk;

import dumps.FragmentDataHandler;
import dumps.FrustratingExperienceFragment;
import dumps.FrustratingExperienceView;

public final class SdkHelper {
    private SdkHelper() {
    }

    public static FragmentDataHandler presenterFor(FrustratingExperienceFragment fragment) {
        return new FrustratingExperienceView(fragment, null);
    }
}
