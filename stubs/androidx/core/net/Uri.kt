// Stands in for AndroidX core-ktx's androidx.core.net Uri extensions (core-ktx is an Android library, not served as a
// jar): a file URI's file.
@file:JvmName("UriKt")
package androidx.core.net

import android.net.Uri
import java.io.File

/** The file of a `file:` URI; any other URI fails. */
fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}
