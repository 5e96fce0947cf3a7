package dumps

/** A push notification's text (app.dumps.data.push.Alert): its title, body and optional subtitle. */
data class Alert(val title: String, val body: String, val subtitle: String?)
