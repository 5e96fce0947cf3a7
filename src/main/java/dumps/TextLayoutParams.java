package dumps;

import java.util.Collections;
import java.util.Set;

public final class TextLayoutParams {

    public final int id;

    public String text = "";
    public String hint = "";
    public float alpha;
    public int minLines;
    public int maxLines;
    public Set<String> tags = Collections.emptySet();

    public int startIndex;
    public int endIndex;

    public String fontFamily = "";
    public String locale = null;
    public boolean bold = false;
    public boolean italic = false;

    public int gravity;
    public int color;
    public int weight;
    public boolean underlined;

    /**
     * This constructor always sets id to -1. The indices, gravity, color and weight also start at
     * -1.
     */
    public TextLayoutParams() {
        this.id = -1;
        startIndex = -1;
        endIndex = -1;
        gravity = -1;
        color = -1;
        weight = -1;
        underlined = false;
    }

    /** Returns idx shifted by delta when newText equals oldText, -1 when they differ, or idx unchanged if newText is empty or idx is -1. */
    public static int resolveIndex(String newText, int idx, int delta, String oldText) {
        // newText must not be null. Examples: ("ab", 3, 2, "ab") gives 5, ("ab", 3, 2, "ac") gives
        // -1, and ("", 3, 2, "x") gives 3.
        if (newText.isEmpty() || idx == -1) return idx;
        if (!newText.equals(oldText)) return -1;
        return idx + delta;
    }

}
