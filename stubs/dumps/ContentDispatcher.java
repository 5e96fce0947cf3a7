// Stands in for AndroidX core's ViewCompat.performReceiveContent (an Android-only AAR) under the name
// InputContentAdapter calls: hands the content to the view's receiver and gives back what it left (null where it
// took everything).
package dumps;

public final class ContentDispatcher {
    private ContentDispatcher() {
    }

    public static ContentPayload performReceiveContent(ReceiverView view, ContentPayload payload) {
        return view.onReceiveContent(payload);
    }
}
