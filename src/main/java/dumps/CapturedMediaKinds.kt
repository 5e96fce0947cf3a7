package dumps

/** The camera review's media kinds under the short names that SaveCaptureSuspend.kt uses. */
typealias CapturedMedia = CameraCapture.ReviewCaptureState.CapturedMedia
typealias CapturedPhotoMedia = CameraCapture.ReviewCaptureState.CapturedMedia.CapturedPhotoMedia
typealias CapturedVideoMedia = CameraCapture.ReviewCaptureState.CapturedMedia.CapturedVideoMedia
typealias ImportedPhotoMedia = CameraCapture.ReviewCaptureState.CapturedMedia.ImportedPhotoMedia
typealias ImportedVideoMedia = CameraCapture.ReviewCaptureState.CapturedMedia.ImportedVideoMedia
typealias StickerMedia = CameraCapture.ReviewCaptureState.CapturedMedia.StickerMedia
