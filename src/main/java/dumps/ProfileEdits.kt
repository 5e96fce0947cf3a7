package dumps

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The avatar sticker chosen in the edit profile sheet ([PhotoSourceHolder]): none yet, or a sticker's image. */
sealed interface AvatarSelection {
    data object Unchanged : AvatarSelection

    data class Selected(val sticker: Uri) : AvatarSelection
}

/** The edit profile sheet's avatar choice, which [saveProfile] reads when it saves. */
class PhotoSourceHolder(private val state: MutableState<AvatarSelection> = mutableStateOf(AvatarSelection.Unchanged)) {
    fun selection(): AvatarSelection = state.value

    fun select(selection: AvatarSelection) {
        state.value = selection
    }
}

/** The profile's edits that [saveProfile] tracks. */
sealed class ProfileEditEvent(private val name: String) : AnalyticsEvent {
    override fun getEventName(): String = name

    override fun writeTo(jsonBuilder: JsonBuilder) = Unit
}

object NameEditedEvent : ProfileEditEvent("Profile - Edit Name")

object AvatarEditedEvent : ProfileEditEvent("Profile - Edit Avatar")

val UsernameEditedEvent: AnalyticsEvent get() = ProfileEditUserName.INSTANCE

val PhotoEditedEvent: AnalyticsEvent get() = ProfileEditPhotoRoute.instance
