/*
 * Gives the onboarding screen the enabled reporting methods, picks the one to feature and maps
 * each method to its drawable. The view is taken once from the base class's weak reference when
 * the presenter is built.
 */
package dumps;

import com.instabug.bug.R;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OnboardingPresenter extends BasePresenter {
    public final SheetDialog view;

    public OnboardingPresenter(OnboardingActivity view) {
        super(view);
        // Read only once, so this field is null if the reference had already been cleared, and
        // from then on it holds the view strongly.
        this.view = (SheetDialog) ((WeakReference) this.viewRef).get();
    }

    public static List getAvailableTypes() {
        // When no enabled types are set, an empty mutable list is returned; otherwise the list is
        // fixed-size.
        if (ReportingConfig.getInstance().getEnabledTypes() != null) {
            return Arrays.asList(ReportingConfig.getInstance().getEnabledTypes());
        }
        return new ArrayList<>();
    }

    /**
     * A single method is returned as it is; otherwise the order is shake, screenshot, two-finger
     * swipe, then floating button. For example, [FLOATING_BUTTON, SCREENSHOT] gives SCREENSHOT,
     * and an empty list gives FLOATING_BUTTON.
     */
    public static ReportingMethod pickPrimaryType(List list) {
        if (list.size() == 1) {
            return (ReportingMethod) list.get(0);
        }
        if (list.contains(ReportingMethod.SHAKE)) {
            return ReportingMethod.SHAKE;
        }
        if (list.contains(ReportingMethod.SCREENSHOT)) {
            return ReportingMethod.SCREENSHOT;
        }
        if (list.contains(ReportingMethod.TWO_FINGER_SWIPE_LEFT)) {
            return ReportingMethod.TWO_FINGER_SWIPE_LEFT;
        }
        return ReportingMethod.FLOATING_BUTTON;
    }

    /**
     * Each branch calls the tracker before returning, and any other method gets the shake icon.
     */
    public static int getIconResource(ReportingMethod reportingMethod) {
        switch (reportingMethod) {
            case SHAKE:
                OnboardingTracker.track();
                return R.drawable.ibg_bg_ic_onboarding_shake;
            case FLOATING_BUTTON:
                OnboardingTracker.track();
                return R.drawable.ibg_bg_ic_onboarding_floating_btn;
            case SCREENSHOT:
                OnboardingTracker.track();
                return R.drawable.ibg_bg_ic_onboarding_screenshot;
            case TWO_FINGER_SWIPE_LEFT:
                OnboardingTracker.track();
                return R.drawable.ibg_bg_ic_onboarding_swipe;
            default:
                OnboardingTracker.track();
                return R.drawable.ibg_bg_ic_onboarding_shake;
        }
    }
}
