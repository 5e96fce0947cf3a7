// Stands in for ML Kit's barcode scanner (its bundled detector is an Android-only library, not served): reads the QR
// code in a camera frame with zxing's QR reader (com.google.zxing:core). It is the build's BarcodeScannerApi (ML Kit's
// BarcodeScanner interface, under the name BarcodeScannerImpl implements).
package dumps

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object QrBarcodeScanner : BarcodeScannerApi {
    /** The text of the QR code in [frame], or null where the frame shows none. */
    fun scan(frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: ReaderException) {
            null
        }
    }
}
