/*
 * Listener for int position changes and resets.
 */
package dumps;

public interface IntEventListener extends FragmentHolder {
    void onPositionChanged(int i);

    void onPositionReset(int i);
}
