// Stands in for AndroidX Activity's androidx.activity.result.PickVisualMediaRequest (served only as an Android AAR):
// what a photo picker launch asks for; the callers ask for its default, images and videos alike.
package androidx.activity.result

class PickVisualMediaRequest
