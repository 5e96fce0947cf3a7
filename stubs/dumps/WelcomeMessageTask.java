// Stand-in for the bundled bug-reporting SDK's task behind setWelcomeMessageState, whose class is not in the tree.
// The state it sets is fixed inside the compiled task and is not in the tree; this one turns the welcome message
// off (the call is made with no other argument).
package dumps;

public final class WelcomeMessageTask implements Runnable {
    /** Whether the SDK shows its welcome message; the task sets it. */
    public static volatile FeatureState welcomeMessageState = FeatureState.ENABLED;

    @Override
    public void run() {
        welcomeMessageState = FeatureState.DISABLED;
    }
}
