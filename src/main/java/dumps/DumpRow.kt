package dumps

/** A dump row of the invite list (InviteFriendsState.getDumpRows): a friend suggestion. */
typealias DumpRow = FriendSuggestionItem

/** A chip of a dump row: one of the suggestion's reasons. */
typealias InviteFriendsChip = Suggestion
