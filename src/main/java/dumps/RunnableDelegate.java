/*
 * Batchable adapter whose run() forwards to the wrapped WorkTask.
 */
package dumps;

public final class RunnableDelegate implements Batchable {
   public final WorkTask delegate;

   public RunnableDelegate(WorkTask delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      this.delegate.run();
   }
}
