/*
 * Suspends a coroutine until the next Choreographer frame and resumes it with a Long through
 * FrameResumeCallback. awaitFrame posts straight to an already cached Choreographer. Otherwise, on
 * the main thread it goes through postFrame, which caches the instance; off the main thread it
 * hands the continuation to PostFrameRunnable on Dispatchers.Main.
 */
package dumps

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

public object FrameUtils {
   const val zeroValue: Int = 0

   @Volatile
   private var choreographer: Choreographer? = null

   init {
      // Probes whether an async main-thread handler can be created; the result is not kept.
      runCatching {
         AsyncHandlerDispatcher(createAsyncHandler(Looper.getMainLooper()))
      }
   }

   public fun postFrame(block: CancellableContinuation<Long>) {
      var choreographer = this.choreographer
      if (choreographer == null) {
         // Choreographer.getInstance is per-thread, so the calling thread decides which instance
         // gets cached; awaitFrame only calls this on the main looper.
         choreographer = Choreographer.getInstance()!!
         this.choreographer = choreographer
      }

      choreographer.postFrameCallback(FrameResumeCallback(block))
   }

   public fun createAsyncHandler(looper: Looper): Handler {
      // Handler.createAsync is static, so it is invoked with a null receiver; lookup or invocation
      // failures propagate.
      val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
      return method.invoke(null, looper) as Handler
   }

   public suspend fun awaitFrame(): Long {
      val choreographer = this.choreographer
      if (choreographer != null) {
         return suspendCancellableCoroutine { cont ->
            choreographer.postFrameCallback(FrameResumeCallback(cont))
         }
      }

      return suspendCancellableCoroutine { cont ->
         if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrame(cont)
         } else {
            Dispatchers.Main.dispatch(cont.context, PostFrameRunnable(cont, 0))
         }
      }
   }
}
