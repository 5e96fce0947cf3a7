/*
 * Saves a custom invite code. submit clears any old error, sets loading, and saves the trimmed
 * field text. It saves to the user's profile or to the wall's invite code, depending on which code
 * the sheet was opened for. On success it pops the sheet, and on failure it shows the exception's
 * message. invoke lets the class run as a suspend lambda and only calls submit.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CustomizeCodeSubmitCoroutine(
    private val presenter: CustomizeCodePresenter,
    private val input: TextFieldState,
    private val errorText: MutableState<String?>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the save handler (InviteClickHandler) creates it, a suspend lambda with its (unused) continuation. */
    constructor(
        presenter: CustomizeCodePresenter,
        input: TextFieldState,
        errorText: MutableState<String?>,
        loading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(presenter, input, errorText, loading)

    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        errorText.value = null
        loading.value = true
        // Both branches trim the text, so " abc " is saved as "abc".
        val result = when (val codeType = presenter.sheet.initialCode) {
            is CustomizeCodeSheet.InitialCode.UserCode -> presenter.currentUserRepository.updateProfile(inviteCode = input.text.toString().trim())
            is CustomizeCodeSheet.InitialCode.WallCode -> presenter.store.setInviteCode(codeType.wallId, input.text.toString().trim())
            else -> throw NoWhenBranchMatchedException()
        }
        if (result.isSuccess) {
            presenter.navigator.pop()
        }
        // This is not an else of the success check; a successful result has no exception, so
        // errorText stays null.
        result.exceptionOrNull()?.let { e ->
            errorText.value = e.message
        }
        loading.value = false
    }
}
