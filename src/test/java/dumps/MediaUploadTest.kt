/*
 * Uploads temporary files through FirebaseFileUploader, with the storage base URL pointed at a
 * local ApiServer by a system property. It checks the paths of the returned download URLs and
 * fetches them to compare bytes. One test stores a sticker through StickerUploader's path lambda
 * and a video through MediaUploader.resolveVideo. The other expects a failed Result for a missing
 * file and for a base URL under another path.
 */
package dumps

import android.app.Application
import android.net.Uri
import app.dumps.server.ApiServer
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Local media go to storage (the stand-in server's) under the path their upload lambda builds, and are served back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaUploadTest {
    private val server = ApiServer().start()
    /**
     * Built with the test instance, yet the later test changes the property afterwards and expects
     * a failure, so the URL is read at upload time.
     */
    private val uploader = FirebaseFileUploader(FirebaseStorage.getInstance())

    @Before
    fun pointAtServer() {
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty(FirebaseStorage.BASE_URL_PROPERTY)
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aStickerAndAVideoAreStoredAndServed() = runBlocking {
        val png = File.createTempFile("sticker", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The cast treats StickerUploader as the (StorageReference, String) -> StorageReference
        // function that uploadBackground takes, hence the unchecked suppression.
        val sticker = StickerUploader(UserId("u1"), PathEncoder()) as (StorageReference, String) -> StorageReference
        val url = uploader.uploadBackground(Uri.fromFile(png), sticker).getOrThrow()
        // The object path is URL-encoded, with %2F for each slash: users/u1/stickers/ followed by
        // a generated name.
        assertTrue(url.toString(), url.toString().startsWith("${server.baseUrl}v0/b/app-media/o/users%2Fu1%2Fstickers%2F"))
        assertTrue(url.toString().endsWith(".png?alt=media"))
        // Downloading the URL gives back the same four bytes.
        assertArrayEquals(png.readBytes(), URL(url.toString()).readBytes())

        // 2048 bytes whose values repeat through the byte range as toByte wraps, so a truncated or
        // reordered upload would not match.
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val videoUrl = MediaUploader(uploader).resolveVideo("w1", Uri.fromFile(video)).getOrThrow()
        assertTrue(videoUrl.toString().contains("/o/walls%2Fw1%2Fvideos%2F"))
        assertArrayEquals(video.readBytes(), URL(videoUrl.toString()).readBytes())
    }

    @Test
    fun aMissingFileOrAnUnreachableStoreFails() = runBlocking {
        val missing = Uri.fromFile(File("/nonexistent/clip.mp4"))
        // A file that does not exist gives a failed Result rather than a thrown exception.
        assertTrue(MediaUploader(uploader).resolveVideo("w1", missing).isFailure)
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(9)) }
        // Points storage at another path on the same server; the image upload must then fail.
        System.setProperty(FirebaseStorage.BASE_URL_PROPERTY, "${server.baseUrl}elsewhere/")
        assertTrue(MediaUploader(uploader).resolveImage("w1", Uri.fromFile(photo)).isFailure)
    }
}
