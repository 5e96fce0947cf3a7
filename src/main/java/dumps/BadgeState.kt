package dumps

/** What a badge shows (BadgedBoxContent): a count, drawn only when above 0 (the lobby's friend requests). */
class BadgeState(@JvmField val count: Int)
