// Stands in for AndroidX Activity's result contracts (androidx.activity.result.contract, served only as an Android AAR):
// the runtime-permission request. Its result is the platform's answer for the permission (under Robolectric, whether
// the application holds it), as the stand-in launcher (rememberLauncherForActivityResult) delivers it.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager

abstract class ActivityResultContract<I, O> {
    /** The result for [input], as the stand-in launcher hands it to its callback. */
    abstract fun resultFor(context: Context, input: I): O
}

object ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun resultFor(context: Context, input: String): Boolean =
            context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
    }
}
