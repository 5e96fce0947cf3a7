package dumps

/**
 * The signed-in user as analytics describes them (AnalyticsUserProviderImpl): who they are, which permissions the app
 * holds, whether they added a friend, and the last [Action] dispatched to them.
 */
data class AnalyticsUser(
    val userId: UserId?,
    val fullName: String,
    val username: String,
    val notificationSetEnabled: Boolean,
    val contactsEnabled: Boolean,
    val friendsAdded: Boolean,
    val birthday: Birthday?,
    val action: Action?,
) {
    /** Something the user did that analytics keeps with their properties. */
    interface Action
}

/** The user's first and last names, as one name. */
fun User.fullName(): String = "$firstName $lastName".trim()
