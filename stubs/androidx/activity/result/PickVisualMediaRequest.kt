// Stands in for AndroidX Activity's androidx.activity.result.PickVisualMediaRequest (served only as an Android AAR):
// what a photo picker launch asks for: its media type (by default images and videos alike).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class PickVisualMediaRequest(val mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo)
