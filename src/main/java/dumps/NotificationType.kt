package dumps

/** The kinds of notification the app shows. */
enum class NotificationType {
    Walls,
}
