/*
 * Groups mutable collections created together: an ordered list of names, a list of buffered items,
 * string values by key, and names keyed by Uri. The fields are final, but any holder can change
 * the collections.
 */
package dumps;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class RequestBuffer {
    public final ArrayList<String> names;
    public final ArrayList<BufferedItem> items;
    public final HashMap<String, String> values;
    public final HashMap<Uri, String> uriNames;

    public RequestBuffer() {
        this.names = new ArrayList();
        this.items = new ArrayList();
        new ArrayList();
        this.values = new HashMap();
        this.uriNames = new HashMap();
    }
}
