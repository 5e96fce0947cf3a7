package dumps

import android.content.Context

/** Builds the app's push notifications over the application context (PushNotificationHandler holds one). */
class PushNotificationBuilder(val context: Context)
