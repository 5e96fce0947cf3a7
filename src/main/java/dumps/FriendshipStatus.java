package dumps;

/**
 * How the current user stands with another user. The order of the constants is used by ordinal
 * (FriendshipDaoImpl stores their names by ordinal, DumpScreen picks buttons by it): keep it.
 */
public enum FriendshipStatus {
    NotFriends,
    RequestSent,
    RequestReceived,
    Friends,
    Unknown
}
