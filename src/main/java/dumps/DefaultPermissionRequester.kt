package dumps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State

/**
 * The requester that PermissionManager.rememberPermissionRequester gives: showing it asks for [permission] through
 * [launcher] (the system's dialog, whose answer goes to the manager's callback). Once the permission was asked
 * ([permissionAsked], kept in the local store) and the system no longer shows its dialog (no rationale to show), it
 * opens the app's settings page instead, where the user can grant it.
 */
class DefaultPermissionRequester(
    private val manager: PermissionManager,
    private val permission: PermissionType,
    private val activity: Activity,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val permissionAsked: State<Boolean>,
) : PermissionRequester {
    override fun setVisible(visible: Boolean) {
        if (!visible) return
        val name = permission.toManifestPermission()
        if (permissionAsked.value && !isPermissionGranted(manager.context, name) &&
            !activity.shouldShowRequestPermissionRationale(name)
        ) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
            )
        } else {
            launcher.launch(name)
        }
    }
}
