package dumps

/** Tells that [screen] was viewed. */
data class ScreenViewEvent(
  val screen: Screen,
) : Marker {
  enum class Screen {
    PermissionContactsView,
  }
}
