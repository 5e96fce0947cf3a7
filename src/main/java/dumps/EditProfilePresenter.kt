package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.launch

/**
 * The edit profile sheet's presenter: the signed-in user's first name, last name, username and photo, filled from the
 * stored current user; Save is [saveProfile]: the changed ones go to the server (CurrentUserRepository.updateProfile,
 * which uploads a new photo and stores them) and the sheet closes, or the sheet shows why they were refused (the
 * failure saveProfile logs).
 */
class EditProfilePresenter(
    val navigator: Navigator,
    val analytics: Analytics2,
    val profileRepository: CurrentUserRepository,
) : ViewModelFactory<EditProfilePresenter.State> {

    /** The sheet's fields, whether a save runs, its error, and where its events go ([Event]). */
    data class State(
        val firstName: TextFieldState,
        val lastName: TextFieldState,
        val username: TextFieldState,
        val saving: Boolean,
        val errorMessage: String?,
        /** The photo shown: the one picked for the save, else the stored avatar. */
        val photo: Uri?,
        /** A picked photo (null: none picked), saved with the next Save. */
        val pickPhoto: (Uri?) -> Unit,
        val send: (Event) -> Unit,
    ) : ViewState

    enum class Event { Save, Close }

    @Composable
    override fun present(): State {
        val scope = rememberCoroutineScope()
        val original by profileRepository.currentUser.collectAsState()
        val firstName = rememberTextFieldState()
        val lastName = rememberTextFieldState()
        val username = rememberTextFieldState()
        // The fields are filled once, when the stored user is first there.
        LaunchedEffect(original != null) {
            val user = original ?: return@LaunchedEffect
            firstName.setTextAndPlaceCursorAtEnd(user.firstName.orEmpty())
            lastName.setTextAndPlaceCursorAtEnd(user.lastName.orEmpty())
            username.setTextAndPlaceCursorAtEnd(user.username.orEmpty())
        }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val photo = remember { ValueHolder5<MutableState<StickerAsset?>>().apply { value = mutableStateOf(null) } }
        val avatar = remember { PhotoSourceHolder() }
        val errorLogger = remember {
            object : ErrorLogger("EditProfile") {
                override fun log(msg: String, throwable: Throwable) {
                    super.log(msg, throwable)
                    error.value = throwable.message ?: msg
                }
            }
        }
        val picked = photo.value.value
        return State(firstName, lastName, username, saving.value, error.value, picked?.imageUrl ?: original?.avatarSticker,
            { uri -> photo.value.value = uri?.let { StickerAsset(it.toString(), it, null, null) } }) { event ->
            when (event) {
                Event.Close -> navigator.pop()
                Event.Save -> if (!saving.value) scope.launch {
                    error.value = null
                    saveProfile(photo, firstName, lastName, username, avatar, this@EditProfilePresenter, saving, original, errorLogger)
                }
            }
        }
    }
}
