package dumps

/** The kinds of notification the app shows, each posted on its own channel ([id]; the push handler makes them). */
enum class NotificationType(val id: String, val title: String) {
    Unknown("app.dumps.notification.UNKNOWN", "Other"),
    Friends("app.dumps.notification.FRIENDS", "Friends"),
    Walls("app.dumps.notification.WALLS", "Walls"),
}
