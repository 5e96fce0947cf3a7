/*
 * Immutable view state for a user profile screen, together with the events that screen can emit.
 * ProfileState bundles the shown user, two request-progress flags, friendship status, wall,
 * current user, menu entries and counters with a send callback that takes ProfileEvent values.
 * Each MenuItem2 pairs a label with a ProfileEvent and an optional confirmation. The events are
 * stateless singleton classes whose equality depends only on their class. equals, hashCode and
 * toString cover every field in declaration order, including the send callback.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState implements ViewState {
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, and hashCode substitutes 0 when it is
     * null.
     */
    public final WallItem user;
    public final boolean sendingFriendRequest;
    public final boolean sendingRequestResponse;
    /**
     * Must be non-null, because hashCode dereferences it without a null check; equals compares it
     * with == rather than equals.
     */
    public final FriendshipStatus friendshipStatus;
    /**
     * Wall identifier string; toString formats it with WallId.asString and prints null when it is
     * absent.
     */
    public final String forWall;
    /**
     * Must be non-null, because hashCode reads currentUserId.value directly.
     */
    public final UserId currentUserId;
    /**
     * Null-checked in the constructor and compared through its own equals in ProfileState.equals.
     */
    public final ImmutableList<MenuItem2> menuActions;
    /**
     * daysOnDumps, score and inviteCodeUrl are optional, and each contributes 0 to the hash when
     * null.
     */
    public final Integer daysOnDumps;
    public final Integer score;
    public final String inviteCodeUrl;
    /**
     * Receives each ProfileEvent. It takes part in equals and hashCode, so two states with
     * identical data but callbacks that don't compare equal are unequal.
     */
    public final Function1<ProfileEvent, Unit> send;

    /**
     * Marker interface for profile actions; every implementation here is a stateless class with a
     * shared INSTANCE.
     */
    public interface ProfileEvent extends Marker {
        public static final class AcceptRequest implements ProfileEvent {
            public static final AcceptRequest INSTANCE = new AcceptRequest();

            /**
             * Any AcceptRequest instance equals any other, not only INSTANCE, because equals
             * checks the class rather than identity.
             */
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof AcceptRequest);
            }

            /**
             * A fixed constant, which stays consistent with equals because all instances are
             * equal.
             */
            public int hashCode() {
                return -901240698;
            }

            public String toString() {
                return "AcceptRequest";
            }
        }

        /**
         * Same pattern as AcceptRequest: any instance equals any other, the hash is a fixed
         * constant, and toString gives the simple class name.
         */
        public static final class AddFriendClick implements ProfileEvent {
            public static final AddFriendClick INSTANCE = new AddFriendClick();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof AddFriendClick);
            }

            public int hashCode() {
                return 1875109354;
            }

            public String toString() {
                return "AddFriendClick";
            }
        }

        public static final class AddToWallClick implements ProfileEvent {
            public static final AddToWallClick INSTANCE = new AddToWallClick();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof AddToWallClick);
            }

            public int hashCode() {
                return 1324295683;
            }

            public String toString() {
                return "AddToWallClick";
            }
        }

        public static final class DeleteAccount implements ProfileEvent {
            public static final DeleteAccount INSTANCE = new DeleteAccount();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof DeleteAccount);
            }

            public int hashCode() {
                return -1801223647;
            }

            public String toString() {
                return "DeleteAccount";
            }
        }

        public static final class EditProfile implements ProfileEvent {
            public static final EditProfile INSTANCE = new EditProfile();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof EditProfile);
            }

            public int hashCode() {
                return -764232674;
            }

            public String toString() {
                return "EditProfile";
            }
        }

        public static final class RejectRequest implements ProfileEvent {
            public static final RejectRequest INSTANCE = new RejectRequest();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof RejectRequest);
            }

            public int hashCode() {
                return 992354831;
            }

            public String toString() {
                return "RejectRequest";
            }
        }

        public static final class Report implements ProfileEvent {
            public static final Report INSTANCE = new Report();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Report);
            }

            public int hashCode() {
                return -938893835;
            }

            public String toString() {
                return "Report";
            }
        }

        public static final class ShowFriendCode implements ProfileEvent {
            public static final ShowFriendCode INSTANCE = new ShowFriendCode();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof ShowFriendCode);
            }

            public int hashCode() {
                return -271285175;
            }

            public String toString() {
                return "ShowFriendCode";
            }
        }

        public static final class SignOut implements ProfileEvent {
            public static final SignOut INSTANCE = new SignOut();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof SignOut);
            }

            public int hashCode() {
                return 1952707504;
            }

            public String toString() {
                return "SignOut";
            }
        }

        public static final class Unfriend implements ProfileEvent {
            public static final Unfriend INSTANCE = new Unfriend();

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof Unfriend);
            }

            public int hashCode() {
                return -286581000;
            }

            public String toString() {
                return "Unfriend";
            }
        }
    }

    /**
     * Only menuActions and send are checked here; checkNotNullParameter throws with the parameter
     * name on null. A null friendshipStatus or currentUserId surfaces later, as a
     * NullPointerException in hashCode.
     */
    public ProfileState(WallItem user, boolean sendingFriendRequest, boolean sendingRequestResponse, FriendshipStatus friendshipStatus, String forWall, UserId currentUserId, ImmutableList<MenuItem2> menuActions, Integer daysOnDumps, Integer score, String inviteCodeUrl, Function1 send) {
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        Intrinsics.checkNotNullParameter(send, "send");
        this.user = user;
        this.sendingFriendRequest = sendingFriendRequest;
        this.sendingRequestResponse = sendingRequestResponse;
        this.friendshipStatus = friendshipStatus;
        this.forWall = forWall;
        this.currentUserId = currentUserId;
        this.menuActions = menuActions;
        this.daysOnDumps = daysOnDumps;
        this.score = score;
        this.inviteCodeUrl = inviteCodeUrl;
        this.send = send;
    }

    /**
     * Always throws, because throw null raises a NullPointerException, so instances can only be
     * built with the full constructor.
     */
    public ProfileState() {
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // forWall is compared with String.equals once both sides are known to be non-null. The
        // other reference fields use Intrinsics.areEqual, which treats two nulls as equal, and the
        // two flags compare by value.
        return Intrinsics.areEqual(this.user, profileState.user) && this.sendingFriendRequest == profileState.sendingFriendRequest && this.sendingRequestResponse == profileState.sendingRequestResponse && this.friendshipStatus == profileState.friendshipStatus && (this.forWall == null ? profileState.forWall == null : profileState.forWall != null && this.forWall.equals(profileState.forWall)) && Intrinsics.areEqual(this.currentUserId, profileState.currentUserId) && Intrinsics.areEqual(this.menuActions, profileState.menuActions) && Intrinsics.areEqual(this.daysOnDumps, profileState.daysOnDumps) && Intrinsics.areEqual(this.score, profileState.score) && Intrinsics.areEqual(this.inviteCodeUrl, profileState.inviteCodeUrl) && Intrinsics.areEqual(this.send, profileState.send);
    }

    public int hashCode() {
        // i2 stays 0 when inviteCodeUrl is null, matching the 0 used for the other nullable
        // fields.
        int i2 = 0;
        // The hash follows the same field order as equals and multiplies the running value by 31
        // before adding each next field. user contributes 0 when null, and both flags are mixed in
        // through HashUtils.combine.
        int flagsHash = HashUtils.combine(HashUtils.combine((this.user == null ? 0 : this.user.hashCode()) * 31, 31, this.sendingFriendRequest), 31, this.sendingRequestResponse);
        int hashCode = (this.friendshipStatus.hashCode() + flagsHash) * 31;
        String str = this.forWall;
        // currentUserId is hashed through its value field rather than through its own hashCode.
        int userIdHash = HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.currentUserId.value);
        int hashCode2 = (this.menuActions.hashCode() + userIdHash) * 31;
        Integer num = this.daysOnDumps;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.score;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.inviteCodeUrl;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // With inviteCodeUrl null, the result is send.hashCode() + hashCode4 * 31; for example,
        // hashCode4 = 10 and a send hash of 5 give 315.
        return this.send.hashCode() + ((hashCode4 + i2) * 31);
    }

    public String toString() {
        String str = this.forWall;
        return "ProfileState(user=" + this.user + ", sendingFriendRequest=" + this.sendingFriendRequest + ", sendingRequestResponse=" + this.sendingRequestResponse + ", friendshipStatus=" + this.friendshipStatus + ", forWall=" + (str == null ? "null" : WallId.asString(str)) + ", currentUserId=" + this.currentUserId + ", menuActions=" + this.menuActions + ", daysOnDumps=" + this.daysOnDumps + ", score=" + this.score + ", inviteCodeUrl=" + this.inviteCodeUrl + ", send=" + this.send + ")";
    }

    /**
     * Menu entry made of display text, the ProfileEvent it carries and an optional Confirmation
     * that may be null.
     */
    public static final class MenuItem2 {
        public final String text;
        public final ProfileEvent event;
        public final Confirmation confirm;

        public MenuItem2(String text, ProfileEvent event, Confirmation confirm) {
            // Only event is checked; text is not, yet hashCode calls text.hashCode(), so a null
            // text fails there.
            Intrinsics.checkNotNullParameter(event, "event");
            this.text = text;
            this.event = event;
            this.confirm = confirm;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem2)) {
                return false;
            }
            MenuItem2 menuItem2 = (MenuItem2) obj;
            return Intrinsics.areEqual(this.text, menuItem2.text) && Intrinsics.areEqual(this.event, menuItem2.event) && Intrinsics.areEqual(this.confirm, menuItem2.confirm);
        }

        public int hashCode() {
            // A 31-based combination of text, event and confirm, with a null confirm contributing
            // 0; for example, text hash 1, event hash 2 and confirm null give (1*31+2)*31 = 1023.
            return (((this.text.hashCode() * 31) + this.event.hashCode()) * 31) + (this.confirm == null ? 0 : this.confirm.hashCode());
        }

        public String toString() {
            // Prints the label MenuItem rather than the class name MenuItem2.
            return "MenuItem(text=" + this.text + ", event=" + this.event + ", confirm=" + this.confirm + ")";
        }
    }
}
