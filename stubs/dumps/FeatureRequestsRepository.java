// Stands in for the bug-reporting SDK's feature requests repository (its class is not in the tree): the feature
// requests the list shows, read from the backend's answers, kept in its cache (ItemProvider2).
package dumps;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class FeatureRequestsRepository {
    public final ItemProvider2 cache = new ListCache();

    /** A feature request as the backend sends it. */
    public static FeatureRequest2 fromJson(JSONObject json) {
        FeatureRequest2 request = new FeatureRequest2(UuidHelper.getUuid(), null, Locale.getDefault().toString());
        request.id = json.optLong("id");
        request.title = json.optString("title", null);
        request.description = json.optString("description", null);
        request.status = json.optInt("status", 1);
        request.likesCount = json.optInt("likes_count");
        request.commentsCount = json.optInt("comments_count");
        request.liked = json.optBoolean("liked");
        request.date = json.optLong("date", System.currentTimeMillis());
        request.colorCode = json.optString("color_code", null);
        request.creatorName = json.optString("creator_name", null);
        return request;
    }

    static final class ListCache extends ItemProvider2 {
        private ArrayList<FeatureRequest2> items = new ArrayList<>();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public FeatureRequest2 getItem(int position) {
            return items.get(position);
        }

        @Override
        public ArrayList getItems() {
            return items;
        }

        @Override
        public void setItems(ArrayList items) {
            this.items = new ArrayList<>(items);
        }

        @Override
        public void clear() {
            items.clear();
        }
    }
}
