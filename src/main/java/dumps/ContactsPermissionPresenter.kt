package dumps

/**
 * The contacts-permission screen's state as its handlers see it: [sideEffectsFlow] takes the
 * events it sends, such as the [ScreenViewEvent] telling that the permission view was shown
 * (see ProviderThunk).
 */
class ContactsPermissionPresenter(
  val sideEffectsFlow: (ScreenViewEvent) -> Unit,
)
