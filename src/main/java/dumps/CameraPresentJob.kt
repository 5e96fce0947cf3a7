/*
 * Waits for a camera controller's initialization future, then, if its current camera session is
 * not connected, walks every camera through a collector into a new set, and finally calls complete
 * on onComplete. The steps run in that order, and onComplete is reached only after the await
 * returns or resumes.
 */
package dumps

import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CameraPresentJob(
    val presenter: BoundCameraController, val onComplete: CameraCapability,
    completion: Continuation<in CameraPresentJob>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // 0 before the first run, 1 after suspending on the initialization future
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored, since the job needs nothing beyond the controller and the
        // capability it was built with.
        return CameraPresentJob(presenter, onComplete, completion as Continuation<in CameraPresentJob>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CameraPresentJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val initFuture = this.presenter.initializationFuture
            this.label = 1
            // If the future is still pending this returns COROUTINE_SUSPENDED, and the label of 1
            // routes the resume past the await.
            if (awaitFuture(initFuture, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        mark()
        if (!this.presenter.isConnected(presenter.cameraSession)) {
            // LinkedHashSet keeps cameras in the order the collector adds them and drops
            // duplicates.
            val cameras = LinkedHashSet<Any>()
            val block =
                CameraCollector(cameras)
            this.presenter.forEachCamera(block)
        }
        // Runs on both the connected and the not-connected path.
        this.onComplete.complete()
        return Unit
    }
}
