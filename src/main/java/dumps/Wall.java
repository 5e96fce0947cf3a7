/*
 * Immutable value describing a wall: its id, owner, name, background and color, access and
 * addition times, member, view and follower counts, visibility and URL alias. equals compares
 * every field, hashCode mixes every field, and toString prints them all, formatting wallId through
 * WallId.asString and the color through Color2.toStringImpl. copy$default builds a new instance
 * from a source wall and a bit mask, choosing per field between the source value and the argument.
 * The constructor rejects a null wallId, name or ownerId; every other reference field may be null.
 */
package dumps;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class Wall {
  /**
   * Color value built once with ColorKt.Color from a fixed long and used as the default
   * background.
   */
  public static final long DEFAULT_COLOR = ColorKt.Color(4289434612L);

  public final boolean isMuted;

  public final boolean isPublic;
  public final int viewCount;

  public final int followerCount;

  public final String urlAlias;
  public final String wallId;
  public final Instant lastAccess;
  public final WallBackground background;

  /**
   * Stored as a packed long; equality and printing go through Color2 rather than plain long
   * comparison and formatting.
   */
  public final long backgroundColor;

  public final String name;
  public final Instant elementLastAddedOn;
  public final UserId ownerId;

  public final int memberCount;
  /**
   * Nullable; when present, hashCode uses its value field while equals relies on DoubleValidator's
   * own equals.
   */
  public final DoubleValidator minY;

  static {
    new Wall(
        "", false, null, null, DEFAULT_COLOR, "", null, new UserId(""), 0, null, false, 0, 0, null);
  }

  /**
   * Stores every argument as given; no range checks are made, so negative counts or any color
   * value are kept as passed.
   */
  public Wall(
      String wallId,
      boolean isMuted,
      Instant lastAccess,
      WallBackground background,
      long backgroundColor,
      String name,
      Instant elementLastAddedOn,
      UserId ownerId,
      int memberCount,
      DoubleValidator minY,
      boolean isPublic,
      int viewCount,
      int followerCount,
      String urlAlias) {
    // Only these three references are checked; a null for any of them throws before a field is
    // set.
    Intrinsics.checkNotNullParameter(wallId, "wallId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(ownerId, "ownerId");
    this.wallId = wallId;
    this.isMuted = isMuted;
    this.lastAccess = lastAccess;
    this.background = background;
    this.backgroundColor = backgroundColor;
    this.name = name;
    this.elementLastAddedOn = elementLastAddedOn;
    this.ownerId = ownerId;
    this.memberCount = memberCount;
    this.minY = minY;
    this.isPublic = isPublic;
    this.viewCount = viewCount;
    this.followerCount = followerCount;
    this.urlAlias = urlAlias;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // Wall is final, so this instanceof test admits only Wall instances.
      if (!(other instanceof Wall)) {
        return false;
      } else {
        // Fields are compared in constructor order and the first difference returns false, so a
        // wallId mismatch ends the check before any other field is read.
        Wall otherWall = (Wall) other;
        String otherWallId = otherWall.wallId;
        if (!Intrinsics.areEqual(this.wallId, otherWallId)) {
          return false;
        } else if (this.isMuted != otherWall.isMuted) {
          return false;
        } else if (!Intrinsics.areEqual(this.lastAccess, otherWall.lastAccess)) {
          return false;
        } else if (!Intrinsics.areEqual(this.background, otherWall.background)) {
          return false;
        } else if (!Color2.equalsImpl(this.backgroundColor, otherWall.backgroundColor)) {
          return false;
        } else if (!Intrinsics.areEqual(this.name, otherWall.name)) {
          return false;
        } else if (!Intrinsics.areEqual(this.elementLastAddedOn, otherWall.elementLastAddedOn)) {
          return false;
        } else if (!Intrinsics.areEqual(this.ownerId, otherWall.ownerId)) {
          return false;
        } else if (this.memberCount != otherWall.memberCount) {
          return false;
        } else if (!Intrinsics.areEqual(this.minY, otherWall.minY)) {
          return false;
        } else if (this.isPublic != otherWall.isPublic) {
          return false;
        } else if (this.viewCount != otherWall.viewCount) {
          return false;
        } else if (this.followerCount != otherWall.followerCount) {
          return false;
        } else {
          return Intrinsics.areEqual(this.urlAlias, otherWall.urlAlias);
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier chain, and a null field adds 0. ownerId and minY are hashed through
    // their value fields.
    int result = this.wallId.hashCode();
    result = HashUtils.combine(result * 31, 31, this.isMuted);
    Instant timestamp = this.lastAccess;
    int aliasHash = 0;
    result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
    WallBackground backgroundValue = this.background;
    result = (result + (backgroundValue == null ? 0 : backgroundValue.hashCode())) * 31;
    result = HashUtils.combine(result, 31, this.backgroundColor);
    result = HashUtils.combine(result, 31, this.name);
    timestamp = this.elementLastAddedOn;
    result =
        HashUtils.combine(
            (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31, 31, this.ownerId.value);
    result = HashUtils.combineInt(this.memberCount, result, 31);
    DoubleValidator minYValue = this.minY;
    result = (result + (minYValue == null ? 0 : Double.hashCode(minYValue.value))) * 31;
    result = HashUtils.combine(result, 31, this.isPublic);
    result = HashUtils.combineInt(this.viewCount, result, 31);
    result = HashUtils.combineInt(this.followerCount, result, 31);
    String alias = this.urlAlias;
    if (alias != null) {
      aliasHash = alias.hashCode();
    }

    // The last field, urlAlias, is added without a trailing multiply by 31, so with every other
    // field fixed the hash shifts by exactly the alias's hashCode.
    return result + aliasHash;
  }

  /**
   * Produces text such as Wall(wallId=..., isMuted=false, ..., urlAlias=null) with every field in
   * constructor order; ownerId is printed through UserId's own toString, while hashCode uses only
   * its value field.
   */
  @Override
  public final String toString() {
    String wallIdText = WallId.asString(this.wallId);
    String colorText = Color2.toStringImpl(this.backgroundColor);
    return "Wall(wallId="
        + wallIdText
        + ", isMuted="
        + this.isMuted
        + ", lastAccess="
        + this.lastAccess
        + ", background="
        + this.background
        + ", backgroundColor="
        + colorText
        + ", name="
        + this.name
        + ", elementLastAddedOn="
        + this.elementLastAddedOn
        + ", ownerId="
        + this.ownerId
        + ", memberCount="
        + this.memberCount
        + ", minY="
        + this.minY
        + ", isPublic="
        + this.isPublic
        + ", viewCount="
        + this.viewCount
        + ", followerCount="
        + this.followerCount
        + ", urlAlias="
        + this.urlAlias
        + ")";
  }

  /**
   * Copies the wall, taking each field whose bit is set in {@code mask} from {@code source}.
   * Without bit 0x400 the copy is public; view count, follower count and URL alias always come
   * from {@code source}.
   */
  public static Wall copy$default(
      Wall source,
      String wallId,
      boolean isMuted,
      Instant lastAccess,
      WallBackground background,
      long backgroundColor,
      String name,
      Instant elementLastAddedOn,
      UserId ownerId,
      int memberCount,
      DoubleValidator minY,
      int mask) {
    // Example: mask 33 sets bits 1 and 32, so wallId and name come from source, the other eight
    // selectable fields from the arguments, isPublic becomes true, and the counts and alias are
    // the source's.
    String newWallId;
    if ((mask & 1) != 0) {
      newWallId = source.wallId;
    } else {
      newWallId = wallId;
    }

    boolean newIsMuted;
    if ((mask & 2) != 0) {
      newIsMuted = source.isMuted;
    } else {
      newIsMuted = isMuted;
    }

    Instant newLastAccess;
    if ((mask & 4) != 0) {
      newLastAccess = source.lastAccess;
    } else {
      newLastAccess = lastAccess;
    }

    WallBackground newBackground;
    if ((mask & 8) != 0) {
      newBackground = source.background;
    } else {
      newBackground = background;
    }

    long newBackgroundColor;
    if ((mask & 16) != 0) {
      newBackgroundColor = source.backgroundColor;
    } else {
      newBackgroundColor = backgroundColor;
    }

    String newName;
    if ((mask & 32) != 0) {
      newName = source.name;
    } else {
      newName = name;
    }

    Instant newElementLastAddedOn;
    if ((mask & 64) != 0) {
      newElementLastAddedOn = source.elementLastAddedOn;
    } else {
      newElementLastAddedOn = elementLastAddedOn;
    }

    UserId newOwnerId;
    if ((mask & 128) != 0) {
      newOwnerId = source.ownerId;
    } else {
      newOwnerId = ownerId;
    }

    int newMemberCount;
    if ((mask & 256) != 0) {
      newMemberCount = source.memberCount;
    } else {
      newMemberCount = memberCount;
    }

    DoubleValidator newMinY;
    if ((mask & 512) != 0) {
      newMinY = source.minY;
    } else {
      newMinY = minY;
    }

    boolean newIsPublic;
    if ((mask & 1024) != 0) {
      newIsPublic = source.isPublic;
    } else {
      newIsPublic = true;
    }

    int newViewCount = source.viewCount;
    int newFollowerCount = source.followerCount;
    String newUrlAlias = source.urlAlias;
    // When the bit for wallId, name or ownerId is clear, a null argument for that field fails
    // here, before the constructor runs.
    Intrinsics.checkNotNullParameter(newWallId, "wallId");
    Intrinsics.checkNotNullParameter(newName, "name");
    Intrinsics.checkNotNullParameter(newOwnerId, "ownerId");
    // The new Wall holds the same reference values as source or the arguments; nothing is
    // deep-copied.
    return new Wall(
        newWallId,
        newIsMuted,
        newLastAccess,
        newBackground,
        newBackgroundColor,
        newName,
        newElementLastAddedOn,
        newOwnerId,
        newMemberCount,
        newMinY,
        newIsPublic,
        newViewCount,
        newFollowerCount,
        newUrlAlias);
  }
}
