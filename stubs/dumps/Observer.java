// Stands in for RxJava 2's Observer (io.reactivex.Observer, served by rxjava 2.2.21) under the name the code gives it:
// the kept-out CallbackObserver (a copy of RxJava's LambdaObserver) implements it with onSubscribe, onNext, onError
// and onComplete, and BitmapListener extends it. It adds nothing.
package dumps;

public interface Observer<T> extends io.reactivex.Observer<T> {
}
