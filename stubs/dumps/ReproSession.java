// Stands in for the bug-reporting SDK's repro-steps session settings (their class is not in the tree): whether repro
// steps may be recorded for the app's background state; allowed unless set otherwise (nothing here sets it).
package dumps;

public final class ReproSession {
    private static final ReproSession instance = new ReproSession();

    public volatile boolean backgroundAllowed = true;

    private ReproSession() {
    }

    public static ReproSession getInstance() {
        return instance;
    }

    public boolean isBackgroundAllowed() {
        return backgroundAllowed;
    }
}
