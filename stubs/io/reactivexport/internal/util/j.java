// Stands in for RxJava's ExceptionHelper (io.reactivex.rxjava3.internal.util.ExceptionHelper) as the bundled
// bug-reporting SDK's shaded copy names it (io.reactivexport, not served as a jar): a is its TERMINATED marker, the
// error an AtomicThrowable holds once it has been drained.
package io.reactivexport.internal.util;

public final class j {
    public static final Throwable a = new Throwable("No further exceptions");

    private j() {
    }
}
