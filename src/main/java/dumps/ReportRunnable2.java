/*
 * Task that sends its stored timestamp to the owner's reporter with empty strings and the
 * reporter's tag. It does nothing when the feature state is DISABLED, when the report config is
 * missing or has limit 0, or when there is no reporter.
 */
package dumps;

public final class ReportRunnable2 implements Runnable {

   public final ExecutorConfig owner;
   public final long timestamp;


   public ReportRunnable2(ExecutorConfig owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      if ((FeatureState) FeatureStateProvider.getInstance().state != FeatureState.DISABLED) {
         ReportConfig reportConfig = this.owner.config.reportConfig;
         if (reportConfig != null && reportConfig.limit != 0) {
            Reporter reporter = this.owner.reporter;
            if (reporter != null) {
               reporter.report(this.timestamp, "", reporter.tag, "");
            }
         }
      }
   }
}
