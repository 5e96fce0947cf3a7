package dumps

/** The profile screen's analytics: the view that a profile was opened from, by the label its events carry. */
object ProfileAnalytics {
    /** A view a profile is opened from; a friend request sent there has the source "<label> > User Profile". */
    class ProfileView(@JvmField val label: String)
}
