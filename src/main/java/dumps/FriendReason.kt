package dumps

/** Why a friend is suggested (FriendSuggestionItem.reasons); a dump row shows each as a chip. */
class FriendReason(val id: String)
