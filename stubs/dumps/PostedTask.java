// Stands in for a runnable that R8 merged from several lambdas (kind first), under this name: Firebase Performance's
// PreDrawListener (firebase-perf, an Android-only AAR; PreDrawAction here) posts it to the main handler after the
// first pre-draw pass, and the SDK's frame-drop tracker posts its kind 1 to the owner's handler. No file in the build
// makes one, and no file shows what each kind runs, so it declares only that it is a Runnable.
package dumps;

public abstract class PostedTask implements Runnable {
}
