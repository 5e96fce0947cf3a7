/*
 * Wraps a call to OnboardingScreenPresenter.updateContactsPermission with the Pending state as a
 * suspend function of a CoroutineScope. That lets it serve as a coroutine body. The secondary
 * constructor drops its continuation argument.
 */
package dumps

import androidx.compose.runtime.MutableState as StateProvider

class ContactsPermissionCollector(
    private val permission: StateProvider<OnboardingScreenPresenter.PermissionState>,
    private val presenter: OnboardingScreenPresenter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SaveOnboardingAction makes it, a suspend lambda: its completion, then the permission and the presenter. */
    @Suppress("UNUSED_PARAMETER")
    constructor(completion: kotlin.coroutines.Continuation<*>?, permission: StateProvider<OnboardingScreenPresenter.PermissionState>, presenter: OnboardingScreenPresenter) : this(permission, presenter)

    /**
     * The scope is ignored, so launching this as a coroutine body only runs the no-argument invoke
     * below.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        OnboardingScreenPresenter.updateContactsPermission(
            permission,
            presenter,
            OnboardingScreenPresenter.PermissionState.Pending
        )
    }
}
