/*
 * Getter and setter pairs for checked, locked, hidden and enabled flags.
 */
package dumps;

public interface ToggleState2 {
    boolean isChecked();

    boolean isLocked();

    boolean isHidden();

    boolean isEnabled();

    void setChecked(boolean z);

    void setLocked(boolean z);

    void setHidden(boolean z);

    void setEnabled(boolean z);
}
