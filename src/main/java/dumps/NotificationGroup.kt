package dumps

/** A group of push notifications (a wall's): its key, and the title of the group's summary. */
data class NotificationGroup(val key: String, val title: String)
