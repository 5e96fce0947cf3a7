// The task that OnDrawOnceListener (Firebase Performance's first-draw listener, an Android-only AAR) posts at the front
// of the main queue after the view's first draw; a Runnable, with no further member called.
package dumps;

public interface DrawCallback extends Runnable {
}
