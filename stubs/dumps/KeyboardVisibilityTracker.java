// The tracker of the soft keyboard's visibility whose window-insets changes ImeVisibilityRunnable applies: whether the
// keyboard is shown now and the running open-time statistics. The tree holds no file of it, so only the fields that
// runnable reads and writes are here.
package dumps;

public class KeyboardVisibilityTracker {
    public boolean keyboardVisible;
    public final KeyboardStats keyboardStats = new KeyboardStats();
}
