package dumps

class ContactsPermissionCollector(
    private val permission: StateProvider<OnboardingScreenPresenter.PermissionState>,
    private val presenter: OnboardingScreenPresenter
) {
    suspend operator fun invoke() {
        // Always sets Pending, whatever the current permission state is.
        OnboardingScreenPresenter.updateContactsPermission(
            permission,
            presenter,
            OnboardingScreenPresenter.PermissionState.Pending
        )
    }
}
