package dumps

/**
 * The notifications prompt's event sink (ForceNotificationsPresenter, kind 1): its one action,
 * RequestPermission, shows the permission dialog of [requester].
 */
class PermissionRequestAction(private val requester: PermissionRequester, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        if (action is ForceNotificationsState.Action.RequestPermission) requester.setVisible(true)
    }
}
