/*
 * Immutable snapshot of a friend-list screen: friend entries, suggestions, the search text field
 * and its results, received and sent requests, sets tracking requests under way, a contacts flag,
 * and a send callback. The screen reports user intent by building one of the nested Action values
 * and passing it to send. Each action compares, hashes and prints by its own fields, so two
 * actions built from the same values are equal. The state is compared field by field, including
 * send, so equality also depends on the callback's own equals.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentSet;
import androidx.compose.foundation.text.input.TextFieldState;

public final class FriendListScreenState implements ViewState {
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0; searchResults
     * is the only other collection treated this way.
     */
    public final ImmutableList<FriendEntry> friends;
    public final ImmutableList<FriendSuggestionItem> suggestedFriends;
    /**
     * Mutable text holder kept by reference; the constructor requires it to be non-null.
     */
    public final TextFieldState searchQuery;
    /**
     * Nullable like friends: it is not checked in the constructor and counts as 0 in hashCode.
     */
    public final ImmutableList<FriendSuggestionItem> searchResults;
    public final ImmutableSet<UserId> requestsInProgress;
    public final ImmutableList<FriendEntry> requestsReceived;
    public final ImmutableSet<UserId> requestsSent;
    public final PersistentSet pendingAccepts;
    public final PersistentSet pendingIgnores;
    public final boolean contactsGranted;
    /**
     * Sink for every Action the screen emits; it returns Unit, so it hands no result back to the
     * caller.
     */
    public final Function1<Action, Unit> send;

    /**
     * User intents passed to send. AddFriend and ConnectContacts are shared singletons reached
     * through Instance; the other variants carry the ids they act on.
     */
    public interface Action {

        /**
         * Accepting a request carries both the numeric friendId and the sender's UserId, and two
         * instances are equal only when both match.
         */
        public static final class AcceptRequest implements Action {
            public final long friendId;
            public final UserId friendUserId;

            public AcceptRequest(long friendId, UserId friendUserId) {
                // A null user id is rejected here, so equals, hashCode and toString can
                // dereference it without checks.
                Intrinsics.checkNotNullParameter(friendUserId, "friendUserId");
                this.friendId = friendId;
                this.friendUserId = friendUserId;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AcceptRequest)) {
                    return false;
                }
                AcceptRequest acceptRequest = (AcceptRequest) obj;
                return this.friendId == acceptRequest.friendId && Intrinsics.areEqual(this.friendUserId, acceptRequest.friendUserId);
            }

            public final int hashCode() {
                // Example: friendId 2 gives Long.hashCode 2, times 31 is 62, plus the hash of
                // friendUserId.value. Long.hashCode folds the high and low 32 bits together, so
                // large ids still spread.
                return this.friendUserId.value.hashCode() + (Long.hashCode(this.friendId) * 31);
            }

            public final String toString() {
                long friendId = this.friendId;
                StringBuilder sb = new StringBuilder("AcceptRequest(friendId=");
                // The id is rendered through LongFormatter.format; the text is then finished by
                // FloatHashUtils.appendAndBuild with the user id and ")".
                sb.append(LongFormatter.format(friendId));
                sb.append(", friendUserId=");
                return FloatHashUtils.appendAndBuild(sb, this.friendUserId, ")");
            }
        }

        public static final class AddFriend implements Action {
            /**
             * Shared instance. equals accepts any AddFriend, so separately created ones still
             * compare equal and share the fixed hash.
             */
            public static final AddFriend Instance = new AddFriend();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof AddFriend;
            }

            public final int hashCode() {
                return 1710257042;
            }

            public final String toString() {
                return "AddFriend";
            }
        }

        public static final class AddFriendToWalls implements Action {
            public final UserId userId;

            public AddFriendToWalls(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddFriendToWalls)) {
                    return false;
                }
                return Intrinsics.areEqual(this.userId, ((AddFriendToWalls) obj).userId);
            }

            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("AddFriendToWalls(userId=");
                return FloatHashUtils.appendAndBuild(sb, this.userId, ")");
            }
        }

        public static final class AddToWalls implements Action {

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddToWalls)) {
                    return false;
                }
                ((AddToWalls) obj).getClass();
                return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
            }

            public final int hashCode() {
                return 0;
            }

            public final String toString() {
                return "AddToWalls(userId=" + null + ", walls=" + null + ")";
            }
        }

        public static final class ConnectContacts implements Action {
            /**
             * Shared instance used the same way as AddFriend.Instance.
             */
            public static final ConnectContacts Instance = new ConnectContacts();

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof ConnectContacts;
            }

            public final int hashCode() {
                return -1291931120;
            }

            public final String toString() {
                return "ConnectContacts";
            }
        }

        /**
         * Opening a profile is keyed by the UserId alone.
         */
        public static final class GoToProfile implements Action {
            public final UserId userId;

            public GoToProfile(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GoToProfile)) {
                    return false;
                }
                return Intrinsics.areEqual(this.userId, ((GoToProfile) obj).userId);
            }

            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("GoToProfile(userId=");
                return FloatHashUtils.appendAndBuild(sb, this.userId, ")");
            }
        }

        public static final class IgnoreRequest implements Action {
            /**
             * Ignoring needs only the numeric request id, unlike AcceptRequest, which also carries
             * the sender's UserId.
             */
            public final long friendId;

            public IgnoreRequest(long friendId) {
                this.friendId = friendId;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IgnoreRequest)) {
                    return false;
                }
                return this.friendId == ((IgnoreRequest) obj).friendId;
            }

            public final int hashCode() {
                // Example: friendId 5 hashes to 5, while an id above 2^32 also mixes in its high
                // word.
                return Long.hashCode(this.friendId);
            }

            public final String toString() {
                // Formatter.wrap receives the prefix, the id text from LongFormatter.format and
                // the closing parenthesis.
                return Formatter.wrap("IgnoreRequest(friendId=", LongFormatter.format(this.friendId), ")");
            }
        }

        public static final class RequestFriendshipFromSearch implements Action {
            public final UserId userId;

            public RequestFriendshipFromSearch(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RequestFriendshipFromSearch)) {
                    return false;
                }
                return Intrinsics.areEqual(this.userId, ((RequestFriendshipFromSearch) obj).userId);
            }

            public final int hashCode() {
                return this.userId.value.hashCode();
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("RequestFriendshipFromSearch(userId=");
                return FloatHashUtils.appendAndBuild(sb, this.userId, ")");
            }
        }

        public static final class RequestFriendshipFromSuggestion implements Action {
            public final UserId userId;
            public final FriendSuggestionItem suggestion;

            public RequestFriendshipFromSuggestion(FriendSuggestionItem suggestion) {
                // userId is taken from suggestion.profile.userId rather than passed in, so the two
                // fields agree when the object is built. A null suggestion fails on this
                // dereference before any check runs.
                UserId userId = suggestion.profile.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
                this.suggestion = suggestion;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RequestFriendshipFromSuggestion)) {
                    return false;
                }
                RequestFriendshipFromSuggestion requestFriendshipFromSuggestion = (RequestFriendshipFromSuggestion) obj;
                // Both fields are compared even though userId comes from suggestion, so equality
                // also depends on FriendSuggestionItem's equals.
                return Intrinsics.areEqual(this.userId, requestFriendshipFromSuggestion.userId) && Intrinsics.areEqual(this.suggestion, requestFriendshipFromSuggestion.suggestion);
            }

            public final int hashCode() {
                // Example: with a user id hash h and a suggestion hash s, the result is h * 31 +
                // s.
                int hashCode = this.userId.value.hashCode() * 31;
                return this.suggestion.hashCode() + hashCode;
            }

            public final String toString() {
                return "RequestFriendshipFromSuggestion(userId=" + this.userId + ", suggestion=" + this.suggestion + ")";
            }
        }
    }

    /**
     * Eight of the eleven arguments are null-checked: friends and searchResults may be null, and
     * contactsGranted is primitive. All checks run before any field is assigned, so a failing
     * check leaves no partly built object.
     */
    public FriendListScreenState(ImmutableList friends, ImmutableList suggestedFriends, TextFieldState searchQuery, ImmutableList searchResults, ImmutableSet requestsInProgress, ImmutableList requestsReceived, ImmutableSet requestsSent, PersistentSet pendingAccepts, PersistentSet pendingIgnores, boolean contactsGranted, Function1 send) {
        Intrinsics.checkNotNullParameter(suggestedFriends, "suggestedFriends");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(requestsInProgress, "requestsInProgress");
        Intrinsics.checkNotNullParameter(requestsReceived, "requestsReceived");
        Intrinsics.checkNotNullParameter(requestsSent, "requestsSent");
        Intrinsics.checkNotNullParameter(pendingAccepts, "pendingAccepts");
        Intrinsics.checkNotNullParameter(pendingIgnores, "pendingIgnores");
        Intrinsics.checkNotNullParameter(send, "send");
        this.friends = friends;
        this.suggestedFriends = suggestedFriends;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.requestsInProgress = requestsInProgress;
        this.requestsReceived = requestsReceived;
        this.requestsSent = requestsSent;
        this.pendingAccepts = pendingAccepts;
        this.pendingIgnores = pendingIgnores;
        this.contactsGranted = contactsGranted;
        this.send = send;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendListScreenState)) {
            return false;
        }
        FriendListScreenState friendListScreenState = (FriendListScreenState) obj;
        // Compares all eleven fields in declaration order and stops at the first difference;
        // areEqual lets friends and searchResults both be null.
        return Intrinsics.areEqual(this.friends, friendListScreenState.friends) && Intrinsics.areEqual(this.suggestedFriends, friendListScreenState.suggestedFriends) && Intrinsics.areEqual(this.searchQuery, friendListScreenState.searchQuery) && Intrinsics.areEqual(this.searchResults, friendListScreenState.searchResults) && Intrinsics.areEqual(this.requestsInProgress, friendListScreenState.requestsInProgress) && Intrinsics.areEqual(this.requestsReceived, friendListScreenState.requestsReceived) && Intrinsics.areEqual(this.requestsSent, friendListScreenState.requestsSent) && Intrinsics.areEqual(this.pendingAccepts, friendListScreenState.pendingAccepts) && Intrinsics.areEqual(this.pendingIgnores, friendListScreenState.pendingIgnores) && this.contactsGranted == friendListScreenState.contactsGranted && Intrinsics.areEqual(this.send, friendListScreenState.send);
    }

    public final int hashCode() {
        ImmutableList<FriendEntry> friends = this.friends;
        // This is a 31-multiplier fold: each step adds one field's hash and multiplies by 31, and
        // the two nullable lists add 0 when null. Example: with friends null the start is 0, and a
        // suggestedFriends hash s then gives (s + 0) * 31.
        int hashCode = (friends == null ? 0 : friends.hashCode()) * 31;
        int hashCode2 = (this.suggestedFriends.hashCode() + hashCode) * 31;
        int hashCode3 = (this.searchQuery.hashCode() + hashCode2) * 31;
        ImmutableList<FriendSuggestionItem> searchResults = this.searchResults;
        int hashCode4 = (hashCode3 + (searchResults != null ? searchResults.hashCode() : 0)) * 31;
        int hashCode5 = (this.requestsInProgress.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.requestsReceived.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.requestsSent.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.pendingAccepts.hashCode() + hashCode7) * 31;
        // The fields are folded in the same order equals compares them. contactsGranted is mixed
        // in through HashUtils.combine, and send is added last.
        return this.send.hashCode() + HashUtils.combine((this.pendingIgnores.hashCode() + hashCode8) * 31, 31, this.contactsGranted);
    }

    public final String toString() {
        // Prints every field in declaration order; a null friends or searchResults prints as null.
        return "FriendListScreenState(friends=" + this.friends + ", suggestedFriends=" + this.suggestedFriends + ", searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", requestsInProgress=" + this.requestsInProgress + ", requestsReceived=" + this.requestsReceived + ", requestsSent=" + this.requestsSent + ", pendingAccepts=" + this.pendingAccepts + ", pendingIgnores=" + this.pendingIgnores + ", contactsGranted=" + this.contactsGranted + ", send=" + this.send + ")";
    }
}
