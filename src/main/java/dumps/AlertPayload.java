/*
 * Models the payload behind one user-facing alert as a closed set of six immutable value classes
 * that share two accessors: getAlert returns the wrapped Alert and getGroup returns an optional
 * NotificationGroup. Only the wall-element and wall payloads store a group; the other four always
 * answer null. Each class gives value semantics by hand. equals compares every field with
 * null-safe Intrinsics.areEqual, hashCode folds the same fields with the multiply-by-31 pattern,
 * and toString prints a short tag without the Alert suffix, followed by the fields.
 */
package dumps;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed with an explicit permits list, so a switch over these payloads can be exhaustive, and any
 * new variant must be added to this list.
 */
public sealed interface AlertPayload permits AlertPayload.WallElementAlert, AlertPayload.WallAlert, AlertPayload.NewWallMemberAlert,
        AlertPayload.FriendRequestAlert, AlertPayload.SchoolAlert, AlertPayload.BasicAlert {
    /**
     * May return null: four of the six implementations return it unconditionally, and the two that
     * store a group accept a null one, as their hashCode null checks show.
     */
    NotificationGroup getGroup();

    Alert getAlert();

    /**
     * Alert about one element on a wall, carrying the wall and element ids and two bitmaps for the
     * notification.
     */
    final class WallElementAlert implements AlertPayload {
        public final Alert alert;
        public final NotificationGroup group;
        public final String wallId;
        public final String elementId;
        /**
         * Both bitmaps may be null; hashCode substitutes 0 for them and equals treats two nulls as
         * a match.
         */
        public final Bitmap elementPreview;
        public final Bitmap userImage;

        public WallElementAlert(
                Alert alert,
                NotificationGroup group,
                String wallId,
                String elementId,
                Bitmap elementPreview,
                Bitmap userImage
        ) {
            super();
            this.alert = alert;
            this.group = group;
            this.wallId = wallId;
            this.elementId = elementId;
            this.elementPreview = elementPreview;
            this.userImage = userImage;
        }

        @Override
        public final NotificationGroup getGroup() {
            return this.group;
        }

        @Override
        public final Alert getAlert() {
            return this.alert;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("WallElement(alert=");
            builder.append(this.alert);
            builder.append(", group=");
            builder.append(this.group);
            builder.append(", wallId=");
            // The wall and element ids are printed through WallId.asString and
            // WallElementId.describe, not as raw strings.
            builder.append(WallId.asString(this.wallId));
            builder.append(", elementId=");
            builder.append(WallElementId.describe(this.elementId));
            builder.append(", elementPreview=");
            builder.append(this.elementPreview);
            builder.append(", userImage=");
            builder.append(this.userImage);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // Hash chain: the alert hash times 31, plus the group hash (or 0 when null), times 31.
            // wallId and then elementId are folded in through HashUtils.combine with factor 31.
            // Then the preview hash (or 0) is added and the sum multiplied by 31, and finally the
            // user image hash (or 0) is added. A null alert throws here, although equals tolerates
            // it.
            int result = this.alert.hashCode() * 31;
            NotificationGroup group = this.group;
            int combined = HashUtils.combine(HashUtils.combine((result + (group == null ? 0 : group.hashCode())) * 31, 31, this.wallId), 31, this.elementId);
            Bitmap preview = this.elementPreview;
            int withPreview = (combined + (preview == null ? 0 : preview.hashCode())) * 31;
            Bitmap image = this.userImage;
            return withPreview + (image != null ? image.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            // Identity short-circuits to true; otherwise the other object must be the same class
            // and all six fields must match, with two nulls counting as equal.
            if (this != other) {
                if (other instanceof AlertPayload.WallElementAlert) {
                    AlertPayload.WallElementAlert payload = (AlertPayload.WallElementAlert) other;
                    if (Intrinsics.areEqual(this.alert, payload.alert) && Intrinsics.areEqual(this.group, payload.group) && Intrinsics.areEqual(this.wallId, payload.wallId) && Intrinsics.areEqual(this.elementId, payload.elementId) && Intrinsics.areEqual(this.elementPreview, payload.elementPreview) && Intrinsics.areEqual(this.userImage, payload.userImage)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Alert about a wall as a whole: the element variant without the element id and bitmaps.
     */
    final class WallAlert implements AlertPayload {
        public final Alert alert;
        public final NotificationGroup group;
        public final String wallId;

        public WallAlert(Alert alert, NotificationGroup group, String wallId) {
            super();
            this.alert = alert;
            this.group = group;
            this.wallId = wallId;
        }

        @Override
        public final NotificationGroup getGroup() {
            return this.group;
        }

        @Override
        public final Alert getAlert() {
            return this.alert;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Wall(alert=");
            builder.append(this.alert);
            builder.append(", group=");
            builder.append(this.group);
            builder.append(", wallId=");
            builder.append(WallId.asString(this.wallId));
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // Example: alert hash 1, a null group and wallId hash 3 give ((1 * 31 + 0) * 31) + 3 =
            // 964. wallId must be non-null or hashing throws.
            int result = this.alert.hashCode() * 31;
            NotificationGroup group = this.group;
            int withGroup = (result + (group == null ? 0 : group.hashCode())) * 31;
            return this.wallId.hashCode() + withGroup;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WallAlert) {
                    WallAlert payload = (WallAlert) other;
                    // Same identity, class and field checks as the element variant, over alert,
                    // group and wallId.
                    if (Intrinsics.areEqual(this.alert, payload.alert) && Intrinsics.areEqual(this.group, payload.group) && Intrinsics.areEqual(this.wallId, payload.wallId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Alert that someone joined a wall; it stores no group.
     */
    final class NewWallMemberAlert implements AlertPayload {
        public final Alert alert;
        public final String wallId;

        public NewWallMemberAlert(Alert alert, String wallId) {
            super();
            this.alert = alert;
            this.wallId = wallId;
        }

        @Override
        public final NotificationGroup getGroup() {
            // Always null, so callers must handle a missing group for this variant.
            return null;
        }

        @Override
        public final Alert getAlert() {
            return this.alert;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NewWallMember(alert=");
            builder.append(this.alert);
            builder.append(", wallId=");
            builder.append(WallId.asString(this.wallId));
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            // The alert hash times 31 plus the wallId hash; for hashes 2 and 5 that is 67. Both
            // fields must be non-null for hashing.
            return this.wallId.hashCode() + this.alert.hashCode() * 31;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NewWallMemberAlert) {
                    NewWallMemberAlert payload = (NewWallMemberAlert) other;
                    if (Intrinsics.areEqual(this.alert, payload.alert) && Intrinsics.areEqual(this.wallId, payload.wallId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Friend request alert holding the requester's FriendId and a profile bitmap; it has no group.
     */
    final class FriendRequestAlert implements AlertPayload {
        public final Alert alert;
        public final FriendId friend;
        public final Bitmap userImage;

        public FriendRequestAlert(Alert alert, FriendId friend, Bitmap userImage) {
            super();
            this.alert = alert;
            this.friend = friend;
            this.userImage = userImage;
        }

        @Override
        public final NotificationGroup getGroup() {
            return null;
        }

        @Override
        public final Alert getAlert() {
            return this.alert;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("FriendRequest(alert=");
            builder.append(this.alert);
            builder.append(", friendId=");
            builder.append(this.friend);
            builder.append(", userImage=");
            builder.append(this.userImage);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final int hashCode() {
            int result = this.alert.hashCode() * 31;
            FriendId friend = this.friend;
            // The friend contributes Long.hashCode of its value field, or 0 when the friend is
            // null, while equals compares whole FriendId objects through Intrinsics.areEqual.
            int withFriend = (result + (friend == null ? 0 : Long.hashCode(friend.value))) * 31;
            Bitmap image = this.userImage;
            return withFriend + (image != null ? image.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FriendRequestAlert) {
                    FriendRequestAlert payload = (FriendRequestAlert) other;
                    if (Intrinsics.areEqual(this.alert, payload.alert) && Intrinsics.areEqual(this.friend, payload.friend) && Intrinsics.areEqual(this.userImage, payload.userImage)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Alert holding only the Alert itself, tagged School in toString.
     */
    final class SchoolAlert implements AlertPayload {
        public final Alert alert;

        public SchoolAlert(Alert alert) {
            super();
            this.alert = alert;
        }

        @Override
        public final NotificationGroup getGroup() {
            return null;
        }

        @Override
        public final Alert getAlert() {
            return this.alert;
        }

        @Override
        public final String toString() {
            return "School(alert=" + this.alert + ")";
        }

        @Override
        public final int hashCode() {
            // The hash is exactly the alert's hash, so a SchoolAlert and a BasicAlert wrapping the
            // same Alert hash alike, yet they stay unequal because equals also checks the class.
            return this.alert.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AlertPayload.SchoolAlert) {
                    AlertPayload.SchoolAlert payload = (AlertPayload.SchoolAlert) other;
                    if (Intrinsics.areEqual(this.alert, payload.alert)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Plain wrapper holding only the Alert, tagged Basic in toString.
     */
    final class BasicAlert implements AlertPayload {
        public final Alert alert;

        public BasicAlert(Alert alert) {
            super();
            this.alert = alert;
        }

        @Override
        public final NotificationGroup getGroup() {
            return null;
        }

        @Override
        public final Alert getAlert() {
            return this.alert;
        }

        @Override
        public final String toString() {
            return "Basic(alert=" + this.alert + ")";
        }

        @Override
        public final int hashCode() {
            return this.alert.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BasicAlert) {
                    BasicAlert payload = (BasicAlert) other;
                    if (Intrinsics.areEqual(this.alert, payload.alert)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
