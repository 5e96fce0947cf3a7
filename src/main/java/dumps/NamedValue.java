/*
 * Serializable item pairing an editable title with a fixed key, plus an enabled flag that starts
 * false; the constructor takes the title first and the key second.
 */
package dumps;

import java.io.Serializable;

public final class NamedValue implements Serializable {
    public boolean enabled = false;

    public final String key;

    public String title;

    public NamedValue(String str, String str2) {
        this.title = str;
        this.key = str2;
    }
}
