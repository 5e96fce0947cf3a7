// Stands in for Media3's HandlerWrapper (media3-common, an Android-only AAR) under the name HandlerQueue:
// Message is the message that its obtain calls hand out, to be sent later.
package dumps;

public interface HandlerQueue {
    interface Message extends TransformerSession.Message {
    }
}
