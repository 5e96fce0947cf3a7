package dumps

/** A user's row (the public wall's members list): the [user] it shows; its callbacks send actions about that user. */
class UserRowState(@JvmField val user: OtherUser)
