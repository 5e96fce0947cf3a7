package app.dumps.android.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dumps.AppComponent
import dumps.AppComponents
import dumps.DeferredProvider
import dumps.PushNotificationHandler
import dumps.PushTokenRepository

/**
 * The app's messaging service (the manifest registers it for Firebase's MESSAGING_EVENT): a push message goes to the
 * app's push notification handler, which posts its notification; a new token goes to the push-token repository.
 */
class DumpsMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        pushNotificationHandler(AppComponents.from(this)).onMessageReceived(message.data, message.notification?.tag)
    }

    override fun onNewToken(token: String) {
        pushTokenRepository(AppComponents.from(this)).onNewToken(token)
    }

    companion object {
        /** AppComponent's one push notification handler (DeferredProvider kind 1). */
        fun pushNotificationHandler(component: AppComponent): PushNotificationHandler =
            component.registry.getOrCreate("app.dumps.`data`.push.PushNotificationHandler", DeferredProvider(component, 1))
                as PushNotificationHandler

        /** AppComponent's one push-token repository. */
        fun pushTokenRepository(component: AppComponent): PushTokenRepository =
            component.registry.getOrCreate("app.dumps.`data`.push.PushTokenRepository") { PushTokenRepository() }
                as PushTokenRepository
    }
}
