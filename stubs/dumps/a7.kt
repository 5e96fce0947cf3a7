// Stands in for Compose's Android ImageBitmap over an android.graphics.Bitmap (AndroidImageBitmap, what
// Bitmap.asImageBitmap() gives): Android's compose-ui is not served, so the bitmap's pixels go, as PNG, into the
// served (Skia) ImageBitmap.
package dumps

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import java.io.ByteArrayOutputStream

fun a7(bitmap: Bitmap): ImageBitmap {
  val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
  return org.jetbrains.skia.Image.makeFromEncoded(png).toComposeImageBitmap()
}
