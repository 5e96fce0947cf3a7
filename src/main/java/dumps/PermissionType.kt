package dumps

import android.Manifest

/** The runtime permissions the app asks for, each with its manifest name. */
enum class PermissionType {
    PostNotification,
    Contacts;

    fun toManifestPermission(): String = when (this) {
        PostNotification -> Manifest.permission.POST_NOTIFICATIONS
        Contacts -> Manifest.permission.READ_CONTACTS
    }
}

/** Whether [permission] (a manifest name) is granted to the app. */
fun isPermissionGranted(context: android.content.Context, permission: String): Boolean =
    context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

/** Whether [permission] (a manifest name) is granted to the app. */
fun android.content.Context.hasPermission(permission: String): Boolean = isPermissionGranted(this, permission)
