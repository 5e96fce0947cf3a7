package dumps

/** The notifications prompt (ForceNotificationsScreen): where it was opened from. */
object Notifications {
    enum class NotificationSource {
        /** Right after onboarding. */
        Onboarding,

        /** The lobby's reminder when the permission is still missing. */
        ReminderPopup,
    }
}
