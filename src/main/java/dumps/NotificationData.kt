package dumps

/** What a notification of the app carries: its [Target], what opening it does. */
interface NotificationData {
    /** Where opening the notification leads. */
    interface Target {
        /** A target reached by navigating: [a] takes the app's navigator there (GoToProfileAction: a user's profile). */
        interface NavigationAction : Target {
            fun a(navigator: Navigator)
        }
    }
}
