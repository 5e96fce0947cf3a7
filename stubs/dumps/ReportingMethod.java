// Stands in for the bundled bug-reporting SDK's invocation events as its bug-reporting onboarding names them (its
// class is not in the tree): the ways a report can be opened that OnboardingPresenter shows. The build's stand-in
// InvocationEvent (what ThereApplication's builder sets) is the same thing under another name; Java can't give
// one enum two names, so ReportingConfig turns those events into these by name.
package dumps;

public enum ReportingMethod {
    SHAKE,
    SCREENSHOT,
    TWO_FINGER_SWIPE_LEFT,
    FLOATING_BUTTON
}
