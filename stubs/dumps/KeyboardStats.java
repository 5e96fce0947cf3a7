// The keyboard's open-time statistics that ImeVisibilityRunnable keeps for a KeyboardVisibilityTracker: when the keyboard
// was last shown (null when no show is pending) and the total time it has been open. The tree holds no file of it, so
// only those two fields are here.
package dumps;

public class KeyboardStats {
    public Long openedAt;
    public long totalOpenDuration;
}
