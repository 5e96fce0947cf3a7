package dumps

import android.net.Uri

/** A user's profile: who they are ([details]) and whether they have finished onboarding. */
data class Profile(val details: Details, val onboarded: Boolean) {
    sealed interface Details {
        data class Person(val avatar: Uri?, val firstName: String, val lastName: String) : Details
    }
}
