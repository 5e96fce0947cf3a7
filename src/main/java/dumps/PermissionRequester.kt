package dumps

/**
 * Asks the user for one runtime permission (PermissionManager.rememberPermissionRequester):
 * setVisible(true) shows the system's permission dialog, whose answer goes to the requester's
 * callback.
 */
interface PermissionRequester {
    fun setVisible(visible: Boolean)
}
