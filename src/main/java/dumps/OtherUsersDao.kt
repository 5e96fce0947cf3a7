package dumps

/**
 * The DAO of the `users` table (the other users: friends, wall members).
 */
interface OtherUsersDao
