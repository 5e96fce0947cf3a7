package dumps

import kotlinx.collections.immutable.ImmutableList

/** The device's contacts as the onboarding invite screen shows them ([ScreenState.InviteContactsState]). */
object DeviceContacts {
    /** The contacts not on the app: unavailable (no permission), still being read, or read. */
    sealed interface ContactList {
        data object Unavailable : ContactList

        data object Pending : ContactList

        data class Loaded(val contacts: ImmutableList<Contact>) : ContactList
    }
}
