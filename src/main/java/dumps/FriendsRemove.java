/*
 * Analytics event for removing a friend, always named Friends - Remove with the source User
 * Profile. It holds no state, so every instance equals every other and all share one constant
 * hash.
 */
package dumps;

import org.json.JSONException;

public final class FriendsRemove implements AnalyticsEvent {

    public FriendsRemove() {
    }

    @Override
    public final void writeTo(JsonBuilder builder) throws JSONException {
        builder.json.put("source", "User Profile");
    }

    @Override
    public final String getEventName() {
        return "Friends - Remove";
    }

    @Override
    public final String toString() {
        return "FriendsRemove(source=User Profile)";
    }

    @Override
    public final int hashCode() {
        return 622330452;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FriendsRemove;
        } else {
            return true;
        }
    }

    /**
     * The int argument is ignored; this builds the same stateless event.
     */
    public FriendsRemove(int ignored) {
    }
}
