// Stands in for the bug-reporting SDK's custom texts (not in the tree): the texts the app set in place of the SDK's
// own, by placeholder key.
package dumps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CustomTexts {
    public static final Map<CustomTextPlaceholder.Key, String> texts = new ConcurrentHashMap<>();

    private CustomTexts() {
    }

    /** The app's text for the key, or the SDK's own text where the app set none. */
    public static String resolve(CustomTextPlaceholder.Key key, String text) {
        String custom = texts.get(key);
        return custom != null ? custom : text;
    }
}
