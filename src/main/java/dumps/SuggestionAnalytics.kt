package dumps

/**
 * The suggestion details that a friend request sent from a suggestion carries into its analytics event
 * (FriendRequestSentEvent's "suggestionReasons" and "score"): the ids of the suggestion's reasons, in order, and its
 * score. A FriendSuggestionItem holds no mutual-friend or shared-wall count, so those two stay null.
 */
fun searchContextOf(suggestion: FriendSuggestionItem): FriendRequestSentEvent.SuggestedInfo =
    FriendRequestSentEvent.SuggestedInfo(ArrayList(suggestion.reasons.map { it.id }), suggestion.score, null, null)
