/*
 * Analytics event named "Wall - Extra Toolbar Button Tapped" that carries the wall's properties
 * and an optional button name. writeTo adds the wall's fields through the builder, then adds the
 * button under "button".
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class WallExtraToolbarButtonTapped implements AnalyticsEvent {
   public final WallProperties wall;
   public final String button;

   public WallExtraToolbarButtonTapped(WallProperties wall, String button) {
      // Only the wall is null-checked; the button may be null.
      Intrinsics.checkNotNullParameter(wall, "wall");
      this.wall = wall;
      this.button = button;
   }

   @Override
   public final void writeTo(JsonBuilder builder) throws JSONException {
      builder.putWall(this.wall);
      String button = this.button;
      // A null button leaves the "button" key out of the JSON.
      if (button != null) {
         builder.json.put("button", button);
      }
   }

   @Override
   public final String getEventName() {
      return "Wall - Extra Toolbar Button Tapped";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WallExtraToolbarButtonTapped)) {
         return false;
      } else {
         WallExtraToolbarButtonTapped that = (WallExtraToolbarButtonTapped)other;
         WallProperties otherWall = that.wall;
         if (!Intrinsics.areEqual(this.wall, otherWall)) {
            return false;
         } else {
            // The button comparison is null-safe, so two events with null buttons and equal walls
            // are equal.
            return !Intrinsics.areEqual(this.button, that.button) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int wallHash = this.wall.hashCode();
      String button = this.button;
      int buttonHash;
      if (button == null) {
         buttonHash = 0;
      } else {
         buttonHash = button.hashCode();
      }

      // A null button counts as 0. For example, a wall hash of 2 with no button gives 2 * 31 + 0 =
      // 62.
      return wallHash * 31 + buttonHash;
   }

   @Override
   public final String toString() {
      return "WallExtraToolbarButtonTapped(wall=" + this.wall + ", button=" + this.button + ")";
   }
}
