/*
 * Defines the view state that the invite-friends presenter returns and the UI reads, plus the
 * event types the UI sends back through send. InviteCode has exactly two forms, a plain code and
 * one tied to a wall's analytics properties. Both expose the text through getCode, which
 * getInviteCodes wraps in a set. Every event and the state define value equality: parameterless
 * events compare by type with a fixed hash, and the others compare their payload. The state's
 * equals, hashCode and toString cover all nine fields, so a state rebuilt from equal parts,
 * including an equal send function, equals the previous one.
 */
package app.dumps.feature.wall.invite;


import dumps.Marker;
import dumps.ViewState;
import dumps.FloatHashUtils;
import dumps.UserId;

import dumps.Contact;
import dumps.PhoneNumber;
import dumps.FriendSuggestionItem;
import dumps.AnalyticsEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * A new instance is built by the presenter on each composition; the UI reads its fields and never
 * changes them.
 */
public final class InviteFriendsState implements ViewState {

    /**
     * The interface is sealed with two permitted classes, so code that handles SelfInviteCode and
     * WallInviteCode covers every value.
     */
    public sealed interface InviteCode permits InviteCode.SelfInviteCode, InviteCode.WallInviteCode {
        String getCode();

        /**
         * This is a code not tied to any wall; its equality and hash depend only on the code
         * string.
         */
        public final class SelfInviteCode implements InviteCode {
            public final String code;

            public SelfInviteCode(String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
            }

            @Override
            public final String getCode() {
                return this.code;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false rather than
                // throwing.
                if (!(other instanceof SelfInviteCode)) {
                    return false;
                }
                SelfInviteCode selfInviteCode = (SelfInviteCode) other;
                if (!Intrinsics.areEqual(this.code, selfInviteCode.code)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // This matches equals, which also looks only at code, so equal codes always give
                // equal hashes.
                return this.code.hashCode();
            }

            @Override
            public final String toString() {
                // The printed text starts with Self rather than the class name.
                StringBuilder sb = new StringBuilder("Self(code=");
                return FloatHashUtils.appendAndBuild(this.code, ")", sb);
            }
        }

        /**
         * This pairs a code with the wall it belongs to; two instances are equal only when both
         * the code and the wall properties are equal.
         */
        public final class WallInviteCode implements InviteCode {
            public final String code;
            public final AnalyticsEvent.WallProperties wall;

            /**
             * The constructor takes wall before code, the reverse of the field order. It rejects
             * null for both, checking code first.
             */
            public WallInviteCode(AnalyticsEvent.WallProperties wall, String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(wall, "wall");
                this.code = code;
                this.wall = wall;
            }

            @Override
            public final String getCode() {
                return this.code;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WallInviteCode)) {
                    return false;
                }
                WallInviteCode wallInviteCode = (WallInviteCode) other;
                if (!Intrinsics.areEqual(this.code, wallInviteCode.code)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.wall, wallInviteCode.wall)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is wall hash + 31 times code hash, wrapping on int overflow. For
                // example, a code hash of 2 and a wall hash of 5 give 5 + 62 = 67.
                return this.wall.hashCode() + (this.code.hashCode() * 31);
            }

            @Override
            public final String toString() {
                // This prints as Wall(code=X, wall=Y), with the short form Wall in place of the
                // class name.
                return "Wall(code=" + this.code + ", wall=" + this.wall + ")";
            }
        }
    }

    /**
     * These are the events the UI passes to send. Each event class defines its own equality, so
     * two events built from equal data compare equal.
     */
    public interface InviteFriendsEvent extends Marker {

        /**
         * equals compares the whole UserId, but hashCode uses only userId.value. This stays consistent
         * only while UserId equality implies equal values.
         */
        public final class AddFriendToWalls implements InviteFriendsEvent {
            public final UserId userId;

            public AddFriendToWalls(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddFriendToWalls)) {
                    return false;
                }
                AddFriendToWalls addFriendToWalls = (AddFriendToWalls) other;
                if (!Intrinsics.areEqual(this.userId, addFriendToWalls.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("AddFriendToWalls(userId=");
                return FloatHashUtils.appendAndBuild(sb, this.userId, ")");
            }
        }

        public final class ConnectContacts implements InviteFriendsEvent {
            /**
             * This is a shared instance. The class keeps its implicit constructor, but equals
             * accepts any instance of the type, so all instances are interchangeable.
             */
            public static final ConnectContacts INSTANCE = new ConnectContacts();

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof ConnectContacts);
            }

            @Override
            public final int hashCode() {
                // A fixed hash is consistent here because every instance equals every other.
                return 689103605;
            }

            @Override
            public final String toString() {
                return "ConnectContacts";
            }
        }

        public final class CustomizeInviteCode implements InviteFriendsEvent {
            /**
             * This is a shared instance, equal to any other CustomizeInviteCode by type alone, as
             * its fixed hash requires.
             */
            public static final CustomizeInviteCode INSTANCE = new CustomizeInviteCode();

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof CustomizeInviteCode);
            }

            @Override
            public final int hashCode() {
                return 743274705;
            }

            @Override
            public final String toString() {
                return "CustomizeInviteCode";
            }
        }

        /**
         * Hashes on userId.value like AddFriendToWalls, with the same dependence on UserId equality.
         */
        public final class GoToProfile implements InviteFriendsEvent {
            public final UserId userId;

            public GoToProfile(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GoToProfile)) {
                    return false;
                }
                GoToProfile goToProfile = (GoToProfile) other;
                if (!Intrinsics.areEqual(this.userId, goToProfile.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("GoToProfile(userId=");
                return FloatHashUtils.appendAndBuild(sb, this.userId, ")");
            }
        }

        /**
         * This invites one phone number of a contact; the same contact with two different numbers
         * gives two unequal events.
         */
        public final class InviteContact implements InviteFriendsEvent {
            public final Contact contact;
            public final PhoneNumber phoneNumber;

            public InviteContact(Contact contact, PhoneNumber phoneNumber) {
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                this.contact = contact;
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InviteContact)) {
                    return false;
                }
                InviteContact inviteContact = (InviteContact) other;
                if (!Intrinsics.areEqual(this.contact, inviteContact.contact)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneNumber, inviteContact.phoneNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is phone hash + 31 times contact hash. For example, a contact hash of 1
                // and a phone hash of 4 give 4 + 31 = 35.
                return this.phoneNumber.hashCode() + (this.contact.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "InviteContact(contact=" + this.contact + ", phoneNumber=" + this.phoneNumber + ")";
            }
        }

        /**
         * Hashes on userId.value like AddFriendToWalls, with the same dependence on UserId equality.
         */
        public final class RequestFriendshipFromSearch implements InviteFriendsEvent {
            public final UserId userId;

            public RequestFriendshipFromSearch(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RequestFriendshipFromSearch)) {
                    return false;
                }
                RequestFriendshipFromSearch requestFriendshipFromSearch = (RequestFriendshipFromSearch) other;
                if (!Intrinsics.areEqual(this.userId, requestFriendshipFromSearch.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("RequestFriendshipFromSearch(userId=");
                return FloatHashUtils.appendAndBuild(sb, this.userId, ")");
            }
        }

        /**
         * A friend request to the user that the API matched the contact to; carries the whole contact.
         */
        public final class RequestFriendshipFromContact implements InviteFriendsEvent {
            public final Contact contact;

            public RequestFriendshipFromContact(Contact contact) {
                Intrinsics.checkNotNullParameter(contact, "contact");
                this.contact = contact;
            }

            @Override
            public final boolean equals(Object other) {
                // This applies the same rule as the longer equals methods, as one expression: the
                // same type and an equal contact.
                return this == other || (other instanceof RequestFriendshipFromContact && Intrinsics.areEqual(this.contact, ((RequestFriendshipFromContact) other).contact));
            }

            @Override
            public final int hashCode() {
                return this.contact.hashCode();
            }

            @Override
            public final String toString() {
                return "RequestFriendshipFromContact(contact=" + this.contact + ")";
            }
        }

        /**
         * Carries the whole suggestion, so equality and hash follow FriendSuggestionItem's own equals and hashCode.
         */
        public final class RequestFriendshipFromSuggestion implements InviteFriendsEvent {
            public final FriendSuggestionItem suggestion;

            public RequestFriendshipFromSuggestion(FriendSuggestionItem suggestion) {
                this.suggestion = suggestion;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RequestFriendshipFromSuggestion)) {
                    return false;
                }
                RequestFriendshipFromSuggestion requestFriendshipFromSuggestion = (RequestFriendshipFromSuggestion) other;
                if (!Intrinsics.areEqual(this.suggestion, requestFriendshipFromSuggestion.suggestion)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.suggestion.hashCode();
            }

            @Override
            public final String toString() {
                return "RequestFriendshipFromSuggestion(suggestion=" + this.suggestion + ")";
            }
        }

        public final class ShareInviteCode implements InviteFriendsEvent {
            /**
             * This is a shared instance, equal to any other ShareInviteCode by type, which matches
             * its fixed hash.
             */
            public static final ShareInviteCode INSTANCE = new ShareInviteCode();

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof ShareInviteCode);
            }

            @Override
            public final int hashCode() {
                return -795150995;
            }

            @Override
            public final String toString() {
                return "ShareInviteCode";
            }
        }
    }

    /**
     * This may be null; getInviteCodes and hashCode both handle that case.
     */
    public final InviteCode inviteCode;
    /**
     * The presenter builds this sink; the state's equality compares it with equals.
     */
    public final Function1<InviteFriendsEvent, Unit> send;
    /**
     * This is the live search field, shared by object with the presenter's search producer.
     */
    public final TextFieldState searchQuery;
    /**
     * Like suggestedFriends, this may be null; hashCode counts a null list as 0.
     */
    public final ImmutableList<FriendSuggestionItem> searchResults;
    /**
     * getDumpRows reads this list, and InviteButtonContent counts its entries.
     */
    public final ImmutableList<FriendSuggestionItem> suggestedFriends;
    /**
     * These ids are copied from the presenter's in-progress list when this state was built.
     */
    public final ImmutableSet<UserId> requestsInProgress;
    /**
     * These are the ids of users whose friendship entry has the RequestSent status, with one id
     * per user.
     */
    public final ImmutableSet<UserId> requestsSent;
    /**
     * This comes from the contacts repository's value; the constructor rejects null.
     */
    public final List<Contact> contacts;
    /**
     * These strings are copied from the presenter's saveable invited-hash list.
     */
    public final ImmutableSet<String> invitedContactsHashes;

    /**
     * The constructor rejects null for six of the nine arguments; inviteCode, searchResults and
     * suggestedFriends may be null.
     */
    public InviteFriendsState(InviteCode inviteCode, Function1<InviteFriendsEvent, Unit> send, TextFieldState searchQuery, ImmutableList<FriendSuggestionItem> searchResults, ImmutableList<FriendSuggestionItem> suggestedFriends, ImmutableSet<UserId> requestsInProgress, ImmutableSet<UserId> requestsSent, List<Contact> contacts, ImmutableSet<String> invitedContactsHashes) {
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(requestsInProgress, "requestsInProgress");
        Intrinsics.checkNotNullParameter(requestsSent, "requestsSent");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(invitedContactsHashes, "invitedContactsHashes");
        this.inviteCode = inviteCode;
        this.send = send;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.suggestedFriends = suggestedFriends;
        this.requestsInProgress = requestsInProgress;
        this.requestsSent = requestsSent;
        this.contacts = contacts;
        this.invitedContactsHashes = invitedContactsHashes;
    }

    /**
     * The rows InviteFriendsContent shows under the invite code section: the suggested friends
     * (none while they load).
     */
    public final List<FriendSuggestionItem> getDumpRows() {
        // When present, the list object itself is returned, not a copy.
        return this.suggestedFriends == null ? java.util.Collections.emptyList() : this.suggestedFriends;
    }

    /** The invite code's text, as the set DumpRowItem matches a row's chips against. */
    public final java.util.Set<String> getInviteCodes() {
        // For example, a SelfInviteCode with code X gives {X}, and a null inviteCode gives an
        // empty set. The set never holds more than one code.
        return this.inviteCode == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(this.inviteCode.getCode());
    }

    /**
     * send is compared with its own equals, so states holding different sink objects differ unless
     * the sink's class defines equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteFriendsState)) {
            return false;
        }
        InviteFriendsState inviteFriendsState = (InviteFriendsState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // areEqual treats two nulls as equal, which covers the three nullable fields.
        if (!Intrinsics.areEqual(this.inviteCode, inviteFriendsState.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.send, inviteFriendsState.send)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, inviteFriendsState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, inviteFriendsState.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedFriends, inviteFriendsState.suggestedFriends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestsInProgress, inviteFriendsState.requestsInProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestsSent, inviteFriendsState.requestsSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, inviteFriendsState.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedContactsHashes, inviteFriendsState.invitedContactsHashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InviteCode inviteCode = this.inviteCode;
        // This is a 31-multiplier fold over the nine fields in declaration order: null fields add
        // 0, and the last field is added without a final multiply. For example, if every field
        // hashes to 0 except invitedContactsHashes with 7, the result is 7.
        int result = (inviteCode == null ? 0 : inviteCode.hashCode()) * 31;
        result = (this.send.hashCode() + result) * 31;
        result = (this.searchQuery.hashCode() + result) * 31;
        ImmutableList<FriendSuggestionItem> searchResults = this.searchResults;
        result = (result + (searchResults == null ? 0 : searchResults.hashCode())) * 31;
        ImmutableList<FriendSuggestionItem> suggestedFriends = this.suggestedFriends;
        result = (result + (suggestedFriends != null ? suggestedFriends.hashCode() : 0)) * 31;
        // The fields from here on are non-null because the constructor checks them, so their
        // hashCode is called directly.
        result = (this.requestsInProgress.hashCode() + result) * 31;
        result = (this.requestsSent.hashCode() + result) * 31;
        result = (this.contacts.hashCode() + result) * 31;
        return this.invitedContactsHashes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is printed, including the whole contacts list and the search field object.
        return "InviteFriendsState(inviteCode=" + this.inviteCode + ", send=" + this.send + ", searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", suggestedFriends=" + this.suggestedFriends + ", requestsInProgress=" + this.requestsInProgress + ", requestsSent=" + this.requestsSent + ", contacts=" + this.contacts + ", invitedContactsHashes=" + this.invitedContactsHashes + ")";
    }
}
