/*
 * Holds localization settings parsed from JSON: whether localization is on, the current locale and
 * the list of available locales. parseJson reads all three, replacing the locale list only when
 * its key is present.
 */
package dumps;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalizationState implements Serializable {

    public boolean localized = false;
    public String currentLocale;
    public ArrayList locales;

    public final void parseLocales(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        this.locales = list;
    }

    public final void parseJson(JSONObject json) throws JSONException {
        this.localized = json.optBoolean("localized", false);
        this.currentLocale = json.optString("current_locale");
        // Without a locales key the previous list stays, and on a fresh object that list is null.
        if (json.has("locales")) {
            parseLocales(json.getJSONArray("locales"));
        }
    }
}
