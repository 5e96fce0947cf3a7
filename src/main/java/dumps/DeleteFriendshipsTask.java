package dumps;

public final class DeleteFriendshipsTask implements Un0 {
    public final long friendId;

    public DeleteFriendshipsTask(long friendId) {
        this.friendId = friendId;
    }

    /**
     * Deletes every friendships row for friendId. The statement is closed even when binding or
     * stepping throws.
     */
    @Override
    public final Object invoke(Object obj) {
        long friendId = this.friendId;
        DatabaseConnection connection = (DatabaseConnection) obj;
        wE0.e(connection, "_connection");
        DbCursor cursor = connection.a("DELETE from friendships where friend_id = ?");
        try {
            cursor.m(1, friendId);
            cursor.x();
            return Fb2.a;
        } finally {
            cursor.close();
        }
    }
}
