/*
 * Declares callbacks for keyed data, keyed events and whole requests, plus building an ordered map
 * from a list.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.List;

public interface ItemHandler {
    void onData(String key, HandlerRequest.Callback callback);

    void onEvent(String key, String value, HandlerRequest.Callback callback);

    void onRequest(HandlerRequest request);

    LinkedHashMap buildMap(List list);

}
