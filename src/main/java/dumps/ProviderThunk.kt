/*
 * A single Function0 that runs one of several actions chosen by kind and casts target to the type
 * that action needs. Kinds 0, 5 and 6 send a close action, a wall refresh event or a
 * contacts-permission screen-view event and return Unit. Kind 1 wraps target in a list, kind 2
 * turns the monkey drawable's bitmap into an a7, and kinds 3 and 4 get or build a
 * FirebasePushTokenManager. Any other kind cuts a path out of a Url.
 */
package dumps

import android.graphics.drawable.BitmapDrawable
import app.dumps.feature.wall.WallPresenter
import com.google.firebase.messaging.FirebaseMessaging
import io.ktor.http.Url

class ProviderThunk(
    private val target: Any,
    private val kind: Int,
) : Function0<Any> {

    override operator fun invoke(): Any = when (kind) {
        0 -> {
            (target as ActionsPresenter)
                .commands
                .invoke(ActionsPresenter.Action.Close)
            Unit
        }
        1 -> listOf(target)
        2 -> {
            val resources = (target as ImageStateHolder).context.resources
            val drawable = resources.getDrawable(app.dumps.android.R.drawable.monkey, null)
            a7((drawable as BitmapDrawable).bitmap)
        }
        // Reuses the manager cached in scoped under its class name and builds one only when the
        // key is absent.
        3 -> (target as PushComponent)
            .scoped
            .getOrCreate("app.dumps.android.firebase.FirebasePushTokenManager") {
                (target as PushComponent).createFirebasePushTokenManager()
            } as FirebasePushTokenManager
        // Builds a new manager from the parent's application scope, the push token repository and
        // a FirebaseMessaging instance cached in the parent's scoped store.
        4 -> FirebasePushTokenManager(
            (target as FirebaseComponent).parent.applicationScope(),
            (target as FirebaseComponent).pushTokenRepository(),
            (target as FirebaseComponent)
                .parent
                .scoped()
                .getOrCreate("com.google.firebase.messaging.FirebaseMessaging") {
                    FirebaseMessaging.getInstance()
                } as FirebaseMessaging
        )
        5 -> {
            (target as WallPresenter)
                .events
                .invoke(WallPresenter.Event.Refresh)
            Unit
        }
        6 -> {
            (target as ContactsPermissionPresenter)
                .sideEffectsFlow
                .invoke(
                    ScreenViewEvent(
                        ScreenViewEvent.Screen.PermissionContactsView
                    )
                )
            Unit
        }
        else -> {
            // Path of the URL, up to but not including the fragment
            val url = target as Url
            // The path starts after the scheme and "://"
            val pathStart = url.toString().indexOf('/', url.protocol.name.length + 3)
            if (pathStart == -1) {
                ""
            } else {
                val urlString = url.toString()
                val fragmentStart = urlString.indexOf('#', pathStart)
                if (fragmentStart == -1) {
                    urlString.substring(pathStart)
                } else {
                    urlString.substring(pathStart, fragmentStart)
                }
            }
        }
    }
}
