// Stands in for the one static of the bundled bug-reporting SDK's merged helper class that FrustratingExperienceFragment
// calls (the first-commit SdkHelper, out, holds other members merged under the same name): the frustrating-experience
// screen's presenter, the report type FrustratingExperienceView made over the screen. Nothing of the report type reads
// the presenter's ConfigStore (the SDK's user-consent store, in no built file), so none is given.
package dumps;

public final class SdkHelper {
    private SdkHelper() {
    }

    public static FragmentDataHandler presenterFor(FrustratingExperienceFragment fragment) {
        return new FrustratingExperienceView(fragment, null);
    }
}
