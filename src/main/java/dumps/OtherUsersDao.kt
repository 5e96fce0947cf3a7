package dumps

/**
 * The DAO of the `users` table (the other users: friends, wall members).
 */
interface OtherUsersDao {
    /** Inserts each of [users], replacing the stored row of the same user id. */
    suspend fun saveAll(users: List<OtherUser>)
}
