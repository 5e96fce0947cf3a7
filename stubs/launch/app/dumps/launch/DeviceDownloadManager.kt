// Stands in for the device's download service (android.app.DownloadManager, a system service that Robolectric's shadow
// only records requests of): a request is fetched over HTTP in the background, saved at its destination, published
// in the device's media store (Robolectric's MediaStore provider: the entry, its bytes in the entry's file) and
// announced with ACTION_DOWNLOAD_COMPLETE.
package app.dumps.launch

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

@Implements(DownloadManager::class)
class DeviceDownloadManager : ShadowDownloadManager() {
    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        val app = RuntimeEnvironment.getApplication()
        Thread {
            val published = runCatching {
                val file = File(shadow.destination.path!!).apply { parentFile?.mkdirs() }
                URL(shadow.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                val type = shadow.mimeType?.toString() ?: "application/octet-stream"
                val collection = when {
                    type.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    type.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
                }
                app.contentResolver.insert(collection, ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, type)
                    put(MediaStore.MediaColumns.TITLE, shadow.title?.toString())
                })!!.also { entry ->
                    // The entry's file (the media store's _data) gets the download's bytes, as the device's media provider keeps them.
                    val data = app.contentResolver.query(entry, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
                        .use { it.moveToFirst(); it.getString(0) }
                    file.copyTo(File(data).apply { parentFile?.mkdirs() }, overwrite = true)
                }
            }
            shadow.status = if (published.getOrNull() != null) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
            published.getOrNull()?.let { downloaded[id] = it }
            Handler(Looper.getMainLooper()).post {
                app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            }
        }.start()
        return id
    }

    /** The media store entry of a finished download; null while it runs or when it failed. */
    @Implementation
    fun getUriForDownloadedFile(id: Long): Uri? = downloaded[id]

    companion object {
        private val downloaded = ConcurrentHashMap<Long, Uri>()
    }
}
