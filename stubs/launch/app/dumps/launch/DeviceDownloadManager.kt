// Stands in for the device's download service (android.app.DownloadManager, a system service that Robolectric's shadow
// only records requests of): a request is fetched over HTTP in the background, saved at its destination, published
// in the device's media store (DeviceMediaStore) and announced with ACTION_DOWNLOAD_COMPLETE.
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
import org.robolectric.Robolectric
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
        DeviceMediaStore.install()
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
                    put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    put(MediaStore.MediaColumns.TITLE, shadow.title?.toString())
                })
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

/** Stands in for the device's media store (MediaStore's provider): the entries published in it, with their files. */
class DeviceMediaStore : android.content.ContentProvider() {
    private val rows = java.util.concurrent.CopyOnWriteArrayList<Pair<Uri, ContentValues>>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val entry = Uri.withAppendedPath(uri, (rows.size + 1).toString())
        rows += entry to ContentValues(values)
        return entry
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): android.database.Cursor {
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA)
        return android.database.MatrixCursor(columns).apply {
            for ((entry, values) in rows) if (entry == uri || entry.toString().startsWith("$uri/")) {
                addRow(listOf<Any?>(entry.lastPathSegment!!.toLong()) + columns.drop(1).map { values.getAsString(it) })
            }
        }
    }

    override fun getType(uri: Uri): String? = rows.firstOrNull { it.first == uri }?.second?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor? =
        rows.firstOrNull { it.first == uri }?.let {
            android.os.ParcelFileDescriptor.open(File(it.second.getAsString(MediaStore.MediaColumns.DATA)), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** Registers the media store with the app's content resolver, unless a media store is there already. */
        fun install() {
            val resolver = RuntimeEnvironment.getApplication().contentResolver
            val present = resolver.acquireContentProviderClient(MediaStore.AUTHORITY)?.also { it.close() } != null
            if (!present) Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }
}
