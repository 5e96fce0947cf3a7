/*
 * Holds one named entry: a fixed name, value, enabled flag and key, plus a display title and
 * display value that can change after construction.
 */
package dumps;

public final class LabeledEntry {
    /**
     * The constructor leaves this and displayValue null until something assigns them.
     */
    public String displayTitle;
    public String displayValue;
    public final String name;
    public final String value;

    public final boolean enabled;

    public final String key;

    public LabeledEntry(String name, String value, boolean enabled, String key) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.key = key;
    }
}
