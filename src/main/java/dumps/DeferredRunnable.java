/*
 * Runnable that captures a column index and a presentation time. When run, it asks the renderer
 * reached through the host's outer chain to render that column at that time.
 */
package dumps;

public final class DeferredRunnable implements Runnable {
   public final int columnIndex;
   public final CallbackHost columnDebugLogger;
   public final long presentationTime;

   public DeferredRunnable(int columnIndex, long presentationTime, CallbackHost columnDebugLogger) {
      this.columnDebugLogger = columnDebugLogger;
      this.presentationTime = presentationTime;
      this.columnIndex = columnIndex;
   }

   @Override
   public final void run() {
      CallbackHost host = this.columnDebugLogger;
      Renderer renderer = host.outer.this$0.renderer;
      renderer.render(this.columnIndex, this.presentationTime);
   }
}
