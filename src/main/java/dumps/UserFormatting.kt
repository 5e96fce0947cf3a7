package dumps

/** How the profile names a user (DumpScreen's header). */
object UserFormatting {
    /** The name the build shows for a user: its title (first and last name, as ProfilePresenter's items give it). */
    @JvmStatic
    fun displayName(user: WallItem): String = user.title
}
