// Stands in for the second runnable that Firebase Performance's PreDrawListener (firebase-perf, an Android-only AAR;
// PreDrawAction here) takes, the one it posts at the front of the main queue after the first pre-draw pass. No file
// makes one or shows what it runs, so it declares only that it is a Runnable.
package dumps;

public abstract class FrontOfQueueTask implements Runnable {
}
