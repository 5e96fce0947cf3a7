// Stands in for Media3 Transformer's clipping (an Android library, not served as a jar; no video codec runs on this
// host): a Motion-JPEG video (as the stand-in camera records, app.dumps.device.MjpegAvi) is cut to the frames of the
// selection; any other video is copied whole, for it can't be decoded here.
package dumps

import android.content.Context
import android.net.Uri
import app.dumps.device.MjpegAvi
import java.io.File

object VideoClipper {
    /** Writes the part [startMs]..[endMs] of the video at [source] to [output]. */
    @JvmStatic
    fun clip(context: Context, source: Uri, startMs: Long, endMs: Long, output: File): File {
        val input = File(context.cacheDir, "clip-source-${output.name}")
        try {
            context.contentResolver.openInputStream(source)!!.use { stream -> input.outputStream().use { stream.copyTo(it) } }
            val video = MjpegAvi.read(input)
            if (video != null) video.clip(startMs, endMs).write(output) else input.copyTo(output, overwrite = true)
        } finally {
            input.delete()
        }
        return output
    }
}
