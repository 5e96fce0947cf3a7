package dumps

/**
 * Parser of push message data, kept once in AppComponent's registry under
 * "app.dumps.`data`.push.PushNotificationParser" (PushNotificationHandler holds it).
 */
class PushNotificationParser
