package dumps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dumps.feature.base.NavAction

/**
 * The app's navigator (RootContent remembers one per activity): the navigator that screens, the back
 * gesture (its bound pop) and the navigation requests move with. It moves over [queue], the root
 * back-stack navigator; `queue.peek()` is the current screen. A [NavAction] that leaves the app (a share,
 * a link, a photo, the app's settings, its store page, the privacy policy or the terms of service) starts the activity
 * for it instead of going on the back stack. The privacy policy and the terms are pages of the app's web host
 * ([PRIVACY_PATH] and [TERMS_PATH] under its `webUrl`: the paths are a guess, no line of the program names them).
 */
class AppNavigator(
    private val activity: Activity,
    @JvmField val queue: Navigator,
    config: AppConfig,
    screenTracker: ScreenTracker,
) : Navigator by queue {
    override fun navigate(screen: Screen): Boolean {
        val intent = (screen as? NavAction)?.let(::intentFor) ?: return queue.navigate(screen)
        activity.startActivity(intent)
        return true
    }

    /** The invite link of [code] on the app's web host (`invite/<code>`, as DeepLinkParser reads it). */
    private fun inviteLink(code: String) = AppComponents.from(activity).networkConfig.buildInviteLink(code, null, null)

    private fun webPage(path: String) =
        Uri.parse(AppComponents.from(activity).networkConfig.webUrl.toString().trimEnd('/') + "/" + path)

    private fun share(text: String) =
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)

    private fun intentFor(action: NavAction): Intent? = when (action) {
        is NavAction.ShareUserInviteCode -> share(inviteLink(action.code))
        is NavAction.ShareWallInviteCode -> share(inviteLink(action.code))
        is NavAction.SharePublicWall -> share(AppComponents.from(activity).networkConfig.webUrl.toString().trimEnd('/') + "/d/" + action.alias)
        is NavAction.ShareUserInviteCodeToContact ->
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + action.phoneNumberE164)).putExtra("sms_body", inviteLink(action.code))
        is NavAction.OpenLink -> Intent(Intent.ACTION_VIEW, action.url)
        is NavAction.ViewPhoto -> Intent(Intent.ACTION_VIEW).setDataAndType(action.uri, activity.contentResolver.getType(action.uri) ?: "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        is NavAction.GoToPrivacyPolicy -> Intent(Intent.ACTION_VIEW, webPage(PRIVACY_PATH))
        is NavAction.GoToTermsOfService -> Intent(Intent.ACTION_VIEW, webPage(TERMS_PATH))
        is NavAction.GoToAppSettings -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        // An element this version can't show (its tap asks the user to update to the latest version): the app's store page.
        is NavAction.GoToUpdaterApp -> storePage(activity)
        else -> null
    }

    companion object {
        const val PRIVACY_PATH = "privacy"
        const val TERMS_PATH = "terms"

        /** The app's page in the app store (a view of it; also where a forced update sends the user, see ForcedUpdate.kt). */
        @JvmStatic
        fun storePage(activity: Activity): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
    }
}
