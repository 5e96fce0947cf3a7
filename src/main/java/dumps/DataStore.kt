package dumps

import android.content.Context

/** The app's stored build information that the lobby shows: its version name. */
class DataStore(@JvmField val versionName: String) {
    /** The version name the installed package declares (empty where it declares none). */
    constructor(context: Context) : this(
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
    )
}
