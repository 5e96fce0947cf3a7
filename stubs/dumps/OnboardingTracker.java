// Stands in for the bundled bug-reporting SDK's call that OnboardingPresenter.getIconResource makes before it answers
// each onboarding icon (its class is not in the tree). No line says what it records, and its callers read nothing
// back, so it does nothing here.
package dumps;

public final class OnboardingTracker {
    private OnboardingTracker() {
    }

    public static void track() {
    }
}
