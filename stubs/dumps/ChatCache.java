// Stand-in for the bundled bug-reporting SDK's chats cache, whose class is not in the tree: the chats (as the
// backend sent them) kept in memory by id; clean drops them all.
package dumps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ChatCache {
    public static final Map<String, JSONObject> chats = new ConcurrentHashMap<>();

    private ChatCache() {
    }

    public static void clean() {
        chats.clear();
    }
}
