/*
 * Saves the edit-profile form. It raises savingState, sends only fields that differ from
 * originalProfile (null means unchanged), tracks one analytics event per kind of change, and calls
 * updateProfile. Failures are logged; on success the screen is popped before savingState is
 * cleared.
 */
package dumps

import androidx.compose.foundation.text.input.TextFieldState as TextInput

import androidx.compose.runtime.MutableState

suspend fun saveProfile(
    photoSource: ValueHolder5<MutableState<StickerAsset?>>,
    nameInput: TextInput,
    bioInput: TextInput,
    websiteInput: TextInput,
    photoSourceHolder: PhotoSourceHolder,
    presenter: EditProfilePresenter,
    savingState: MutableState<Boolean>,
    originalProfile: CurrentUser?,
    errorLogger: ErrorLogger,
) {
    savingState.value = true

    val newPhoto = photoSource.value.value

    // Trimmed text equal to the original becomes null, which means it is not sent; with a null
    // originalProfile each text field is always sent, and a cleared field is sent as "".
    // bioInput's text goes out as lastName and websiteInput's as username.
    val newFirstName =
        nameInput.snapshot()
            .text.toString().trim()
            .takeIf { it != originalProfile?.firstName }
    val newLastName =
        bioInput.snapshot()
            .text.toString().trim()
            .takeIf { it != originalProfile?.lastName }
    val newUsername =
        websiteInput.snapshot()
            .text.toString().trim()
            .takeIf { it != originalProfile?.username }
    val newStickerId =
        (photoSourceHolder.selection() as? AvatarSelection.Selected)
            ?.sticker
            ?.takeIf { it != originalProfile?.avatarSticker }

    if (newFirstName != null || newLastName != null) {
        presenter.analytics.track(NameEditedEvent)
    }

    if (newUsername != null) {
        presenter.analytics.track(UsernameEditedEvent)
    }

    if (newStickerId != null) {
        presenter.analytics.track(AvatarEditedEvent)
    }

    // The photo is never compared with the original, so any non-null pending photo is tracked and
    // uploaded.
    if (newPhoto != null) {
        presenter.analytics.track(PhotoEditedEvent)
    }

    val success =
        presenter.profileRepository
            .updateProfile(
                firstName = newFirstName,
                lastName = newLastName,
                username = newUsername,
                stickerId = newStickerId,
                photoUri = newPhoto?.imageUrl,
            )

    success.onFailure { throwable ->
        errorLogger.log("Failed to save", throwable)
    }

    if (success.isSuccess) {
        presenter.navigator.pop()
    }

    // Reached only when updateProfile returns a Result; an exception thrown from it leaves
    // savingState true.
    savingState.value = false
}
