// Stands in for the bug-reporting SDK's JSON-array collector (the class that ObjectHolder's kind 6 merges in): JSON
// objects are added to one array, which getArray hands out. The build's dumps.ModelListener is another class (the UI
// trace listener), so ObjectHolder.kt imports this one by name.
package dumps.json;

import org.json.JSONObject;

public interface ModelListener {
    Object getArray();

    void addJson(JSONObject obj);
}
