// Hands the merged LegacyAdapter's subscribe on to RxJava 2's LambdaObserver (io.reactivex.internal.observers, served):
// CallbackObserver is a copy of it (kept out), made with a value and an error callback and the empty
// completion and subscription callbacks, as Observable.subscribe(onNext, onError) makes it. CoroutineLauncher() is
// the error callback that subscribe(onNext) passes (Functions.ON_ERROR_MISSING) under the name LegacyAdapter calls;
// the build's class of that name (a launch helper) has no public constructor.
package dumps

import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

typealias CallbackObserver = LambdaObserver<Any?>

fun CallbackObserver(onNext: Recorder, onError: Recorder): CallbackObserver =
    LambdaObserver(Consumer { onNext.accept(it) }, Consumer { onError.accept(it) }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

fun CoroutineLauncher(): Recorder = object : Recorder {
    override fun accept(value: Any?) {
        Functions.ON_ERROR_MISSING.accept(value as Throwable)
    }
}
