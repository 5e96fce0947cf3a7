/*
 * Analytics event for a favourited sticker, carrying wall properties and a source. writeTo adds
 * the wall through putWall and then the source key, and equality and hashing use both fields.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class StickerFavoritedEvent implements AnalyticsEvent {
  public final AnalyticsEvent.WallProperties wall;
  public final String source;
  /**
   * Both arguments are checked for null here, so hashCode can call hashCode on either field.
   */
  public StickerFavoritedEvent(AnalyticsEvent.WallProperties wallRef, String source) {
    Intrinsics.checkNotNullParameter(wallRef, "wall");
    Intrinsics.checkNotNullParameter(source, "source");
    this.wall = wallRef;
    this.source = source;
  }

  @Override
  public final String getEventName() {
    return "Selfie Sticker - Favorited";
  }

  @Override
  public final void writeTo(JsonBuilder jsonObjectBuilder) throws JSONException {
    jsonObjectBuilder.putWall(wall);
    String string = this.source;
    if (string != null) {
      jsonObjectBuilder.json.put("source", string);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StickerFavoritedEvent)) {
      return false;
    }
    StickerFavoritedEvent other = (StickerFavoritedEvent) object;
    AnalyticsEvent.WallProperties wall = other.wall;
    if (!Intrinsics.areEqual(this.wall, wall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.source, other.source)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.wall.hashCode();
    // Combines the two hashes as wall * 31 + source, e.g. 2 * 31 + 5 = 67, over the same fields
    // equals compares.
    int n = hashCode * 31;
    return n + this.source.hashCode();
  }

  @Override
  public final String toString() {
    return "StickerFavorited(wall=" + this.wall + ", source=" + this.source + ")";
  }

}
