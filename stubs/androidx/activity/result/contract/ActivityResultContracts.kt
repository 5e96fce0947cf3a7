// Stands in for AndroidX Activity's result contracts (androidx.activity.result.contract, served only as an Android AAR):
// the runtime-permission request, whose result is the platform's answer for the permission (under Robolectric, whether
// the application holds it); and the photo picker (PickVisualMedia), a system screen that can't be shown here: its
// result is the device's newest photo or video (of the request's media type), from the media store (null, as a cancelled pick,
// when there is none). The stand-in launcher (rememberLauncherForActivityResult) delivers them.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest

abstract class ActivityResultContract<I, O> {
    /** The result for [input], as the stand-in launcher hands it to its callback. */
    abstract fun resultFor(context: Context, input: I): O
}

object ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun resultFor(context: Context, input: String): Boolean =
            context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
    }

    class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        override fun resultFor(context: Context, input: PickVisualMediaRequest): Uri? =
            listOfNotNull(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.takeIf { input.mediaType != VideoOnly },
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI.takeIf { input.mediaType != ImageOnly },
            ).mapNotNull { store ->
                context.contentResolver.query(store, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED), null, null,
                    "${MediaStore.MediaColumns.DATE_ADDED} DESC")?.use { cursor ->
                    if (cursor.moveToFirst()) Uri.withAppendedPath(store, cursor.getLong(0).toString()) to cursor.getLong(1) else null
                }
            }.maxByOrNull { it.second }?.first

        /** What the picker offers: images, videos, or both. */
        sealed interface VisualMediaType
        object ImageOnly : VisualMediaType
        object VideoOnly : VisualMediaType
        object ImageAndVideo : VisualMediaType
    }
}
