// Stands in for the bug-reporting SDK's file storage of JSON entries (its interface is not in the tree) under the short
// name FileStorage implements; each operation runs in the given execution mode: a clears the storage, b gives the
// newest entry (its id and JSON), c keeps the newest `limit` entries, d deletes one entry, e lists the ids, f reads one
// entry, g writes one.
package dumps;

import java.util.List;
import kotlin.Pair;
import org.json.JSONObject;

public interface eF2 {
    void a(ey2 execMode);

    Pair b(ey2 execMode);

    void c(int limit, ey2 execMode);

    void d(String id, ey2 execMode);

    List e(ey2 execMode);

    JSONObject f(String id, ey2 execMode);

    void g(long id, JSONObject data, ey2 execMode);
}
