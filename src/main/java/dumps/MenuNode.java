/*
 * Builds a tree of menu nodes from JSON. Each object gives a node its name and description, and
 * its subs array is parsed recursively into child nodes. A lookup finds one top-level entry by
 * slug and returns its parsed children.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MenuNode {
    public String description;
    public ArrayList<MenuNode> listOfSubNodes;
    public String name;

    public MenuNode() {
    }

    /**
     * A missing name or description leaves that field null. Present values pass through
     * TextLimits.truncate with limits 35 and 75. listOfSubNodes is never null; it is empty when
     * subs is absent.
     */
    public static MenuNode fromJson(JSONObject jSONObject) throws JSONException {
        MenuNode menuNode = new MenuNode();
        if (jSONObject.has("name")) {
            menuNode.name = TextLimits.truncate(35, jSONObject.getString("name"));
        }
        if (jSONObject.has("description")) {
            menuNode.description = TextLimits.truncate(75, jSONObject.getString("description"));
        }
        ArrayList<MenuNode> arrayList = new ArrayList<>();
        if (jSONObject.has("subs")) {
            JSONArray jSONArray = jSONObject.getJSONArray("subs");
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(fromJson(jSONArray.getJSONObject(i)));
            }
        }
        menuNode.listOfSubNodes = arrayList;
        return menuNode;
    }

    /**
     * Returns the children of the first element whose slug equals str, or null when none matches.
     * An element without slug makes getString throw JSONException.
     */
    public static List<MenuNode> findSubsBySlug(JSONArray jSONArray, String str) throws JSONException {
        for (int i = 0; i < jSONArray.length(); i++) {
            if (str.equals(jSONArray.getJSONObject(i).getString("slug"))) {
                return fromJson(jSONArray.getJSONObject(i)).listOfSubNodes;
            }
        }
        return null;
    }
}
