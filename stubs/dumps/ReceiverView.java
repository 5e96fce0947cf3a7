// Stands in for the view that content is handed to, as AndroidX core's ViewCompat.performReceiveContent reaches it
// (an Android-only AAR): the receiver (its OnReceiveContentListener, or the view's own OnReceiveContentViewBehavior)
// takes what it can and gives back what it left (null where it took everything).
package dumps;

public interface ReceiverView {
    ContentPayload onReceiveContent(ContentPayload payload);
}
