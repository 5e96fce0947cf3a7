package app.dumps.feature.wall.invite

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState

class CustomizeCodeSubmitCoroutine(
    private val presenter: CustomizeCodePresenter,
    private val input: TextFieldState,
    private val errorText: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    suspend fun submit() {
        // Clears the previous error before the request, so a stale message never shows beside the
        // spinner.
        errorText.value = null
        loading.value = true
        val result = when (val codeType = presenter.sheet.codeType) {
            is CustomizeCodeSheet.CodeType.SelfCode -> presenter.currentUserRepository.updateProfile(inviteCode = input.text.toString().trim())
            is CustomizeCodeSheet.CodeType.WallCode -> presenter.currentUserRepository.updateWallInviteCode(codeType.wall, input.text.toString().trim())
        }
        if (result.isSuccess) {
            presenter.navigator.pop()
        }
        // On failure the sheet stays open and shows the exception's message, which may itself be
        // null.
        result.exceptionOrNull()?.let { e ->
            errorText.value = e.message
        }
        loading.value = false
    }
}
