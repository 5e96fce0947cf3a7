// Stands in for the bug-reporting SDK's toolbar action item (not in the tree): an icon (or -1 for a text item), its
// text, what selecting it does, and its kind (1 the back or close item, 2 a text action, 3 the vote action).
package dumps;

public final class ToolbarItem {
    public interface Callback {
        void onSelected();
    }

    public static final int KIND_BACK = 1;
    public static final int KIND_TEXT = 2;
    public static final int KIND_VOTE = 3;

    public final int iconRes;
    public final int textRes;
    public final Callback callback;
    public final int kind;

    public ToolbarItem(int iconRes, int textRes, Callback callback, int kind) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.callback = callback;
        this.kind = kind;
    }
}
