package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for an accepted friend request, identified by the requester id.
 */
public final class FriendRequestAccepted implements AnalyticsEvent {
   public final UserId requesterId;

   public FriendRequestAccepted(UserId requesterId) {
      Intrinsics.checkNotNullParameter(requesterId, "requesterId");
      this.requesterId = requesterId;
   }

   @Override
   public final void writeTo(JsonBuilder builder) throws JSONException {
      String value = this.requesterId.value;
      // A null id value leaves the requesterId key out of the JSON.
      if (value != null) {
         builder.json.put("requesterId", value);
      }
   }

   @Override
   public final String getEventName() {
      return "Friends - Request Accepted";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FriendRequestAccepted)) {
         return false;
      } else {
         FriendRequestAccepted that = (FriendRequestAccepted)other;
         UserId requesterId = this.requesterId;
         // Equality is delegated to UserId equality.
         if (!Intrinsics.areEqual(requesterId, that.requesterId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.requesterId.value.hashCode();
   }

   @Override
   public final String toString() {
      return FloatHashUtils.appendAndBuild(new StringBuilder("FriendRequestAccepted(requesterId="), this.requesterId, ")");
   }
}
