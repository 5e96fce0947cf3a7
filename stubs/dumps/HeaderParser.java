// Stands in for the bug-reporting SDK's response header reader (its class is not in the tree): an answered
// connection's headers, the first value of each named header, looked up by name in any case (as HTTP names them).
package dumps;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderParser {
    private HeaderParser() {
    }

    public static Map<String, String> parse(HttpURLConnection connection) {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        return headers;
    }
}
